// Stand-in for Compose's MutableIntervalList (invented name lazy.IntervalList; the interval lists
// of s.g_2 and t.h_2 extend it): intervals in order, each with its item count.
package lazy;

import java.util.ArrayList;
import java.util.List;

public class IntervalList<T> {
    public final List<Integer> counts = new ArrayList<>();
    public final List<T> intervals = new ArrayList<>();

    // addInterval(size, value)
    public void a(int count, T interval) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count > 0) {
            counts.add(count);
            intervals.add(interval);
        }
    }

    // Visits every item in order (last first when reverse), with its interval and its index inside
    // that interval.
    public void forEachItem(boolean reverse, ItemVisitor<T> visitor) {
        int total = 0;
        for (int count : counts) {
            total += count;
        }
        for (int n = 0; n < total; n++) {
            int position = reverse ? total - 1 - n : n;
            int interval = 0;
            int index = position;
            while (index >= counts.get(interval)) {
                index -= counts.get(interval);
                interval++;
            }
            visitor.visit(intervals.get(interval), index);
        }
    }

    public interface ItemVisitor<T> {
        void visit(T interval, int index);
    }
}
