// Stand-in for LocalViewModelStoreOwner.current (mangled m1.b_2.a): the provided owner (the back-stack
// entry inside NavHost, the activity at the root), else the host activity.
package m1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(I.p composer) {
        ViewModelStoreOwner owner = navigation.NavLocals.currentViewModelStoreOwner(composer);
        return owner instanceof androidx.lifecycle.ViewModelStoreOwner ? (androidx.lifecycle.ViewModelStoreOwner) owner : null;
    }
}
