/*
 * Signed-in state and the study site's base address, as the study screen's menu and the members
 * redirect see them. AppSettings is the one implementation.
 */
package app.session;

public interface SessionStore {
    /** True while the member session flag is set. */
    boolean isSignedIn();

    /** Origin of the study site ("scheme://host[:port]"), used to build member page addresses. */
    String baseUrl();
}
