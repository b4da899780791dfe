// Stand-in for Compose's PointerEvent (mangled n0.i_2): the pointer changes of one event.
package n0;

import java.util.Collections;
import java.util.List;

public final class i_2 {
    public final List<Object> changes;

    public i_2(List<Object> changes) {
        this.changes = changes == null ? Collections.emptyList() : changes;
    }
}
