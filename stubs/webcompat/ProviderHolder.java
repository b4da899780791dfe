// Stand-in for androidx.webkit's WebViewGlueCommunicator factory holder: reaches the Chromium
// support-library glue of the installed WebView. This build carries no glue adapter, so the
// factory only answers whether the glue exists and refuses to create boundary objects.
package webcompat;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class ProviderHolder {
    private static final String GLUE_CLASS = "org.chromium.support_lib_glue.SupportLibReflectionUtil";

    private ProviderHolder() {
    }

    public interface Factory {
        WebViewProviderBoundaryInterface createWebView(WebView webView);
    }

    public static final Factory factory = webView -> {
        throw new UnsupportedOperationException("The WebView support library glue is not available");
    };

    private static Boolean glueAvailable;

    static synchronized boolean glueAvailable() {
        if (glueAvailable == null) {
            boolean found = false;
            if (Features.currentWebViewPackage() != null) {
                try {
                    Class.forName(GLUE_CLASS, false, WebView.getWebViewClassLoader());
                    found = true;
                } catch (Throwable missing) {
                    found = false;
                }
            }
            glueAvailable = found;
        }
        return glueAvailable;
    }
}
