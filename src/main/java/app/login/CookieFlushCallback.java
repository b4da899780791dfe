/*
 * Runs once CookieManager reports whether a session cookie was stored, recording the id per origin
 * and flushing only on success.
 */
package app.login;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import java.util.Map;

public final class CookieFlushCallback implements ValueCallback {
    public final String origin;
    public final String sessionId;

    public CookieFlushCallback(String origin, String sessionId) {
        this.origin = origin;
        this.sessionId = sessionId;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // A false result leaves syncedSessions unchanged, so the next login check stores the
        // cookie again.
        if ((Boolean) obj) {
            Map syncedSessions = CookieSetup.syncedSessions;
            String value = this.sessionId;
            syncedSessions.put(this.origin, value);
            CookieManager.getInstance().flush();
        }
    }
}
