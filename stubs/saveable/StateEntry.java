// Stand-in for SaveableStateHolderImpl.RegistryHolder (descriptive name saveable.StateEntry):
// one key's registry and whether its state is saved when it leaves.
package saveable;

import java.util.Map;

public final class StateEntry {
    /** Saves the current values of one key. */
    public interface Registry {
        Map<String, Object> performSave();
    }

    public final Object key;
    public final Registry registry;
    public boolean shouldSave = true;

    public StateEntry(Object key, Registry registry) {
        this.key = key;
        this.registry = registry;
    }
}
