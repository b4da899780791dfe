// Stand-in for Compose's SemanticsPropertyReceiver / SemanticsConfiguration (mangled A0.j_2): the
// receiver of semantics blocks, a map from property key to value.
package A0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public final Map<v_2, Object> values = new LinkedHashMap<>();

    // set(key, value)
    public void c(v_2 key, Object value) {
        values.put(key, value);
    }

    public Object get(v_2 key) {
        return values.get(key);
    }
}
