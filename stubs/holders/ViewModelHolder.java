// Stand-in for a holder with a registry items are unregistered from (descriptive name
// holders.ViewModelHolder).
package holders;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelHolder {
    /** Items registered with the holder. */
    public static final class Registry {
        private final List<Object> items = new ArrayList<>();

        public void register(Object item) {
            items.add(item);
        }

        public void unregister(Object item) {
            items.remove(item);
        }
    }

    public final Registry registry = new Registry();
}
