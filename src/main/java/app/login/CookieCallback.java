/*
 * Resumes the sign-in once CookieManager has stored the new session cookie: true when it was
 * stored, in which case the id is recorded as synced for the site and the cookies are flushed.
 */
package app.login;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import kotlinx.coroutines.CancellableContinuation;

public final class CookieCallback implements ValueCallback<Boolean> {
    public final String sessionId;
    public final CancellableContinuation<? super Boolean> continuation;

    public CookieCallback(String sessionId, CancellableContinuation<? super Boolean> continuation) {
        this.sessionId = sessionId;
        this.continuation = continuation;
    }

    @Override
    public void onReceiveValue(Boolean value) {
        boolean stored = Boolean.TRUE.equals(value);
        if (stored) {
            // Keyed like StudyWebController.onSessionChanged: the https origin of the site host.
            String origin = "https://" + Uri.parse(UrlBuilder.siteOrigin()).getHost();
            CookieSetup.syncedSessions.put(origin, sessionId);
            CookieManager.getInstance().flush();
        }
        if (continuation.isActive()) {
            continuation.resumeWith(stored);
        }
    }
}
