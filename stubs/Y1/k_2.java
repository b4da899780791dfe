// Stand-in for kotlin.text.StringsKt (mangled Y1.k_2): V = isBlank, l0 = trim, N = contains,
// e0 = split by chars, d0 = split by one delimiter, W = rangesDelimitedBy, g0 = substring(range).
package Y1;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean N(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static List<String> e0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> d0(CharSequence text, String delimiter, boolean ignoreCase, int limit) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    public static c_2 W(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return new c_2(text, delimiters, ignoreCase, limit);
    }

    public static String g0(CharSequence text, V1.d_2 range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
