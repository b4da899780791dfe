/*
 * Stylesheet rewrite cache of one StudyWebController, made only for WebViews older than Chrome 99
 * (no CSS @layer support). PageClient synchronizes on the instance while it reads or writes the
 * rejected URLs and the rewritten bodies.
 */
package app.login;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.text.Regex;

public final class ResourceCache {
    // Group 1 is the Chrome major version of a user agent.
    public static final Regex chromeVersionRegex = new Regex("Chrome/(\\d+)");

    public final String userAgent;
    public final Set<String> rejectedUrls = new HashSet<>();
    public final Map<String, byte[]> cssCache = new HashMap<>();

    public ResourceCache(String userAgent) {
        this.userAgent = userAgent;
    }
}
