// Stand-in for Compose's LazyListIntervalContent (mangled s.g_2): the LazyColumn content receiver,
// collecting item intervals in c.
package s;

public final class g_2 {
    public final Intervals c = new Intervals();

    // The receiver passed to each item's content (LazyItemScope).
    public static final class ItemScope {
        public static final ItemScope INSTANCE = new ItemScope();

        private ItemScope() {
        }
    }

    // MutableIntervalList of the list's intervals (s.f_2).
    public static final class Intervals extends lazy.IntervalList<f_2> {
    }
}
