// Stand-in for the Chromium support-library boundary interface of one WebView (real name; the
// real interface ships only inside the androidx.webkit AAR, which is not on the class path).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderBoundaryInterface {
    void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, InvocationHandler listener);
}
