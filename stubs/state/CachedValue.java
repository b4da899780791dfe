// Stand-in for kotlin.text's MatchResult as Regex.find returns it (state.CachedValue): holds the
// java.util.regex match; `groups` is the group-value list its user creates on first access.
package state;

import java.util.regex.MatchResult;

public final class CachedValue {

    public final MatchResult matchResult;
    /** The group-value list (a collections.CookieTable), created lazily by the caller. */
    public Object groups;

    public CachedValue(MatchResult matchResult) {
        this.matchResult = matchResult;
    }

    public int groupCount() {
        return matchResult.groupCount();
    }

    /** Text of group {@code index}, or "" when that group did not take part in the match. */
    public String group(int index) {
        String text = matchResult.group(index);
        return text == null ? "" : text;
    }
}
