/*
 * App settings kept in SharedPreferences: the chosen language and the member session flag. Both
 * are also held in observable states, so screens that read them during composition follow
 * changes. The language comes from the saved code, else from the device locale, else Chinese.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import app.session.SessionStore;
import app.ui.LanguageMapper;
import app.ui.ResourceKey;

public final class AppSettings implements SessionStore {
    /** Same object as preferences; both names are read by callers. */
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    /** Observable current language (a ResourceKey); written by the language picker and the study page. */
    public final Object languageState;
    /** Observable member session flag (a Boolean). */
    public final Object memberState;

    public AppSettings(Context context) {
        SharedPreferences shared = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.prefs = shared;
        this.preferences = shared;
        ResourceKey language = LanguageMapper.findLanguage(shared.getString("language", null));
        if (language == null) {
            language = LanguageMapper.parseLanguage(Locale.getDefault().toLanguageTag());
        }
        if (language == null) {
            language = ResourceKey.ZH;
        }
        this.languageState = I.d_2.K(language, I.W_2.i);
        this.memberState = I.d_2.K(shared.getBoolean("member_session", false), I.W_2.i);
    }

    public final ResourceKey getLanguage() {
        return (ResourceKey) ((I.j0_2) languageState).getValue();
    }

    public final ResourceKey language() {
        return getLanguage();
    }

    public final ResourceKey current() {
        return getLanguage();
    }

    /** The language handed to CookieSetup before a saved page is restored. */
    public final ResourceKey cookieDomain() {
        return getLanguage();
    }

    /** The language a pending page must match. */
    public final ResourceKey mode() {
        return getLanguage();
    }

    public final boolean isMember() {
        return Boolean.TRUE.equals(((I.j0_2) memberState).getValue());
    }

    public final boolean isLoggedIn() {
        return isMember();
    }

    @Override
    public final boolean isSignedIn() {
        return isMember();
    }

    @Override
    public final String baseUrl() {
        return app.login.UrlBuilder.siteOrigin();
    }
}
