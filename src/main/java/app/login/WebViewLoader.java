/*
 * Runnable posted for a popup window when it is created: kind 0 closes the popup once its time is
 * up, so a popup that never navigates does not stay around.
 */
package app.login;

import android.webkit.WebView;

public final class WebViewLoader implements Runnable {
    public final StudyWebController host;
    public final WebView popup;
    public final int kind;

    public WebViewLoader(StudyWebController host, WebView popup, int kind) {
        this.host = host;
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.closePopup(popup);
    }
}
