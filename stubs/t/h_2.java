// Stand-in for Compose's LazyGridIntervalContent (mangled t.h_2): the LazyVerticalGrid content
// receiver, collecting item intervals in d.
package t;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final Intervals d = new Intervals();

    // item(key = null, span, contentType = null, content): one item whose content takes
    // (item scope, composer, changed).
    public static void D(h_2 scope, P1.c_2 span, Q.a_2 content) {
        scope.d.a(1, new f_2(null, span != null ? span : g_2.f, o_2.g, content, true));
    }

    // MutableIntervalList: intervals in order, each with its item count.
    public static final class Intervals {
        public final List<Integer> counts = new ArrayList<>();
        public final List<f_2> intervals = new ArrayList<>();

        // addInterval(size, value)
        public void a(int count, f_2 interval) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            if (count > 0) {
                counts.add(count);
                intervals.add(interval);
            }
        }
    }
}
