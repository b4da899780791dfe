// Stand-in for runtime-saveable's SaveableStateHolderImpl (descriptive name saveable.StateBucket):
// the saved values per key and the live registries per key.
package saveable;

import java.util.HashMap;
import java.util.Map;

public final class StateBucket {
    public final Map<Object, Map<String, Object>> savedValues = new HashMap<>();
    public final Map<Object, StateEntry> registries = new HashMap<>();
}
