/*
 * WebViewClient of a popup window. The popup never shows a page: its first navigation closes it
 * and the link goes through the controller's navigation rules instead, in the main WebView or
 * in another app.
 */
package app.login;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlInterceptClient extends WebViewClient {
    public final StudyWebController host;
    public final WebView popup;

    public UrlInterceptClient(StudyWebController host, WebView popup) {
        this.host = host;
        this.popup = popup;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request.isForMainFrame()) {
            open(request.getUrl());
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (url != null && !url.isEmpty() && !url.equals("about:blank")) {
            open(Uri.parse(url));
        }
    }

    private void open(Uri uri) {
        // Only the first navigation counts: closePopup drops the popup from popupWindows.
        if (!host.popupWindows.containsKey(popup)) {
            return;
        }
        host.closePopup(popup);
        if (!host.handleNavigation(uri, true, false, false)) {
            host.loadUri(uri);
        }
    }
}
