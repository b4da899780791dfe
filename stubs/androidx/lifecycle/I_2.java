// Stand-in for a lifecycle top-level function (mangled I_2): j = ViewTreeLifecycleOwner.set (kept in
// a weak map here).
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class I_2 {
    private static final Map<View, LifecycleOwner> VIEW_OWNERS = new WeakHashMap<>();

    private I_2() {
    }

    public static void j(View view, LifecycleOwner owner) {
        if (owner == null) {
            VIEW_OWNERS.remove(view);
        } else {
            VIEW_OWNERS.put(view, owner);
        }
    }

    /** The owner last set on view with j, or null. */
    public static LifecycleOwner get(View view) {
        return VIEW_OWNERS.get(view);
    }
}
