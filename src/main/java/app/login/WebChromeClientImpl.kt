/*
 * Feeds WebView progress and titles into the shared WebViewState and sends JavaScript dialogs to
 * the host's dialog. New windows open only on a user gesture from an allowed current URI. Each
 * popup has scripts and file and content access turned off, and gets a delayed loader tracked per
 * popup plus a URL-intercepting client.
 */
package app.login

import app.review.CallbackAction
import app.util.PageTitles
import android.os.Message
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.EditText

class WebChromeClientImpl(
    private val host: StudyWebController
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        host.progress.progress = newProgress
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        val uri = host.currentUri()
        if (uri != null && UrlBuilder.isTrusted(uri)) {
            // The title changes only while the current URI is allowed, and a null title clears it.
            host.pageTitle.value = if (title != null) PageTitles.cleanTitle(title) else null
        }
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        // Returning false declines the window, so a page cannot open popups without user action.
        if (!isUserGesture) return false
        val u = host.currentUri()
        if (u == null || !UrlBuilder.isTrusted(u)) return false

        val context = host.context
        val popup = WebView(context).apply {
            settings.javaScriptEnabled = false
            settings.allowFileAccess = false
            settings.allowContentAccess = false
        }

        val popupLoader = WebViewLoader(host, popup, 0)
        host.popupWindows[popup] = popupLoader
        // The loader is stored under its popup before it is posted, so the host can find it by
        // popup later.
        host.handler.postDelayed(popupLoader, 5000L)

        popup.webViewClient = UrlInterceptClient(host, popup)

        // The popup must be set on the transport and the message sent before returning true, as
        // the WebChromeClient window contract requires.
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = popup
        resultMsg.sendToTarget()
        return true
    }

    override fun onJsAlert(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
        host.showJsDialog(url, message, result, false, null, result::confirm)
        return true
    }

    override fun onJsConfirm(
        view: WebView,
        url: String,
        message: String,
        result: JsResult
    ): Boolean {
        host.showJsDialog(url, message, result, true, null, result::confirm)
        return true
    }

    override fun onJsPrompt(
        view: WebView,
        url: String,
        message: String,
        defaultValue: String?,
        result: JsPromptResult
    ): Boolean {
        // This field holds the prompt's answer, and a null default becomes empty text.
        val input = EditText(host.context).apply {
            setText(defaultValue ?: "")
        }
        host.showJsDialog(url, message, result, true, input, CallbackAction(result, 5, input))
        return true
    }
}
