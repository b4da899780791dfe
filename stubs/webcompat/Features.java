// Stand-in for androidx.webkit's WebViewFeatureInternal: the WebView features the app asks for,
// each supported only when the installed WebView ships the Chromium support-library glue.
package webcompat;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

public final class Features {
    private Features() {
    }

    public static final class Feature {
        public final String name;

        Feature(String name) {
            this.name = name;
        }

        // True only when a WebView package is installed and its class loader has the Chromium
        // support-library glue. Under Robolectric no WebView package is installed, so false.
        public boolean isSupported() {
            return ProviderHolder.glueAvailable();
        }
    }

    public static final Feature messageListener = new Feature("WEB_MESSAGE_LISTENER");

    public static Feature forName(String name) {
        if (messageListener.name.equals(name)) {
            return messageListener;
        }
        return null;
    }

    static PackageInfo currentWebViewPackage() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        try {
            return WebView.getCurrentWebViewPackage();
        } catch (RuntimeException | LinkageError unavailable) {
            return null;
        }
    }
}
