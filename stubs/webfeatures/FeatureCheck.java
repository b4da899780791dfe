// Stand-in for androidx.webkit's WebViewFeature.isFeatureSupported: false for unknown features and
// whenever the installed WebView lacks the support-library glue (always so under Robolectric).
package webfeatures;

import webcompat.Features;

public final class FeatureCheck {
    private FeatureCheck() {
    }

    public static boolean isSupported(String feature) {
        Features.Feature known = Features.forName(feature);
        return known != null && known.isSupported();
    }
}
