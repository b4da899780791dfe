// Stand-in for Compose's LazyListIntervalContent (mangled s.g_2): the LazyColumn content receiver,
// collecting item intervals in c.
package s;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final Intervals c = new Intervals();

    // The receiver passed to each item's content (LazyItemScope).
    public static final class ItemScope {
        public static final ItemScope INSTANCE = new ItemScope();

        private ItemScope() {
        }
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
