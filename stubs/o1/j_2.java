// Stand-in for androidx.navigation.NavBackStackEntry (mangled o1.j_2): one entry of the back stack,
// with its destination, its arguments, its own ViewModelStore and its own lifecycle.
// g = the host's lifecycle state, g() = the arguments, i() = updateState (own state =
// min(host state, the most the stack allows)).
package o1;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class j_2 implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory, androidx.lifecycle.LifecycleOwner {
    public final v_2 destination;
    public Lifecycle.State g;
    private Bundle arguments;
    private Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;
    private final androidx.lifecycle.LifecycleRegistry lifecycle = androidx.lifecycle.LifecycleRegistry.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public j_2(v_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState) {
        this.destination = destination;
        this.arguments = arguments;
        this.g = hostLifecycleState;
    }

    /** getArguments(). */
    public Bundle g() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    /** The most this entry may reach; the controller lowers it for entries under the top and when popped. */
    public void setMaxLifecycle(Lifecycle.State state) {
        this.maxLifecycle = state;
        i();
    }

    /** updateState(): moves the entry's lifecycle to min(host state, max state). */
    public void i() {
        Lifecycle.State target = g.compareTo(maxLifecycle) < 0 ? g : maxLifecycle;
        Lifecycle.State current = lifecycle.getCurrentState();
        if (current == target || current == Lifecycle.State.DESTROYED) {
            return;
        }
        if (current == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        lifecycle.setCurrentState(target);
    }

    @Override
    public androidx.lifecycle.LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.NewInstanceFactory.getInstance();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return l1.a_2.b;
    }

    @Override
    public String toString() {
        return "Entry(" + destination.j + ", " + arguments + ")";
    }
}
