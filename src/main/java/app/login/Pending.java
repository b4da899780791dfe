/*
 * A Microsoft sign-in waiting for the browser to return: the SHA-256 challenge sent to the site,
 * the site session that asked for it, and the SystemClock.elapsedRealtime() deadline after which
 * the return is refused.
 */
package app.login;

public final class Pending {
    public final String challenge;
    public final String sessionId;
    public final long deadline;

    public Pending(String challenge, String sessionId, long deadline) {
        this.challenge = challenge;
        this.sessionId = sessionId;
        this.deadline = deadline;
    }
}
