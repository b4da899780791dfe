// Stand-in for Compose's PersistentCompositionLocalMap (runtime.LocalsMap, same object as I.n0_2):
// an immutable map from composition local to provided value.
package runtime;

import java.util.HashMap;
import java.util.Map;

public final class LocalsMap extends I.n0_2 {

    public static final LocalsMap EMPTY_MAP = new LocalsMap(new HashMap<>());

    private final Map<ProvidableLocal, Object> values;

    private LocalsMap(Map<ProvidableLocal, Object> values) {
        this.values = values;
    }

    /** A new map with the given values added (later ones win). */
    public LocalsMap plus(I.q0[] provided) {
        HashMap<ProvidableLocal, Object> copy = new HashMap<>(values);
        for (I.q0 value : provided) {
            if (value != null) {
                copy.put(value.a, value.b);
            }
        }
        return new LocalsMap(copy);
    }

    /** The provided value of the local, else its default. */
    public Object read(ProvidableLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap && ((LocalsMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
