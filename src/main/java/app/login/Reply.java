/*
 * A parsed answer of the social-login endpoint: the JSON body and the accepted PHPSESSID value,
 * or null when the answer set none.
 */
package app.login;

import org.json.JSONObject;

public final class Reply {
    public final JSONObject body;
    public final String sessionId;

    public Reply(JSONObject body, String sessionId) {
        this.body = body;
        this.sessionId = sessionId;
    }
}
