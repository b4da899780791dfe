// Stand-in for kotlin.text.StringsKt's split internals (mangled Y1.k_2): d0 = split by one
// delimiter, W = rangesDelimitedBy.
package Y1;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static List<String> d0(CharSequence text, String delimiter, boolean ignoreCase, int limit) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }

    public static c_2 W(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return new c_2(text, delimiters, ignoreCase, limit);
    }
}
