// Stand-in for kotlin.text.Regex (renamed strings.CssRules); one type with text.CssRules and
// Y1.d_2. find = the first match anywhere (or null), matches = a whole-input match.
package strings;

import java.util.regex.Matcher;

public class CssRules extends text.CssRules {
    public CssRules(String pattern) {
        super(pattern);
    }

    public static state.CachedValue find(CssRules regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        if (!matcher.find()) {
            return null;
        }
        return new state.CachedValue(matcher.toMatchResult());
    }

    public final boolean matches(CharSequence input) {
        return b(input);
    }
}
