// Stand-in for the composition locals LocalViewModelStoreOwner (lifecycle-viewmodel-compose) and
// LocalLifecycleOwner (lifecycle-runtime-compose). The activity provides itself for both at the root;
// NavHost provides the current back-stack entry for both around its content. Without a provider the
// host activity (the composer's context) answers when it is such an owner.
package navigation;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NavLocals {
    public static final runtime.ProvidableLocal LocalViewModelStoreOwner = new I.Y0_2(null);
    public static final runtime.ProvidableLocal LocalLifecycleOwner = new I.Y0_2(null);

    private NavLocals() {
    }

    /** LocalViewModelStoreOwner.current, or null when there is none. */
    public static ViewModelStoreOwner currentViewModelStoreOwner(I.p composer) {
        Object owner = composer.k(LocalViewModelStoreOwner);
        if (owner == null) {
            owner = composer.getContext();
        }
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }

    /** LocalLifecycleOwner.current, or null when there is none. */
    public static LifecycleOwner currentLifecycleOwner(I.p composer) {
        Object owner = composer.k(LocalLifecycleOwner);
        if (owner == null) {
            Context context = composer.getContext();
            owner = context;
        }
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    }

    /**
     * LocalLifecycleOwner.current.lifecycle as the owner's registry (a LifecycleRegistry: the
     * activity's and every back-stack entry's lifecycle is one).
     */
    public static androidx.lifecycle.LifecycleRegistry currentLifecycle(I.p composer) {
        LifecycleOwner owner = currentLifecycleOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
        return (androidx.lifecycle.LifecycleRegistry) owner.getLifecycle();
    }
}
