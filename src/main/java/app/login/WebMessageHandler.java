/*
 * Receives the messages study pages post to window.jpLearnApp (see the study-page.js asset). It
 * accepts them only from the main frame of a trusted origin. "print" prints the page: the asset
 * routes window.print(), which the WebView ignores, through it.
 */
package app.login;

import android.net.Uri;
import android.webkit.WebView;

public final class WebMessageHandler {
    public final StudyWebController controller;

    public WebMessageHandler(StudyWebController controller) {
        this.controller = controller;
    }

    public void onPostMessage(WebView view, String message, Uri sourceOrigin, boolean isMainFrame) {
        if (!isMainFrame || !UrlBuilder.isTrusted(sourceOrigin)) {
            return;
        }
        if ("print".equals(message)) {
            controller.handler.post(controller::print);
        }
    }
}
