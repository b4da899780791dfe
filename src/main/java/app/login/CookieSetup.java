/*
 * Cookie state of the study site shared by the WebView code: the pattern a PHPSESSID value must
 * match, the session ids already stored as persistent cookies (per origin), and the site's
 * language cookie, which is set before every page load so the site answers in the app language.
 */
package app.login;

import android.webkit.CookieManager;

import app.ui.ResourceKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.text.Regex;

public final class CookieSetup {
    public static final Regex sessionIdPattern = new Regex("[A-Za-z0-9,-]{16,256}");
    public static final Map<String, String> syncedSessions = new ConcurrentHashMap<>();

    private CookieSetup() {
    }

    public static void setLanguage(ResourceKey language) {
        CookieManager.getInstance().setCookie(UrlBuilder.siteOrigin(),
                "lang=" + language.code + "; Path=/; Secure; SameSite=Lax");
    }

    public static void apply(ResourceKey language) {
        setLanguage(language);
    }
}
