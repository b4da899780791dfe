// Stand-in for two merged lifecycle top-level functions (mangled I_2): i = ViewModel.viewModelScope
// (forwarded to the real ViewModelKt), j = ViewTreeLifecycleOwner.set (kept in a weak map here).
package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class I_2 {
    private static final Map<View, LifecycleOwner> VIEW_OWNERS = new WeakHashMap<>();

    private I_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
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
