/*
 * Subclasses supply load. Refresh resets state to LoadingState and then launches a new
 * LoadCoroutine holding this model.
 */
package app.review;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.api.CatalogException;

/** ViewModel that runs a load in a coroutine and exposes its load state. */
public abstract class LoadViewModel extends ViewModel {

    /** Performs the load. */
    public abstract Object load(LoadCoroutine request) throws CatalogException;

    public Z1.j0_2 job;

    /** Initial state: loading. */
    public final I.j0_2 state = I.d_2.K(LoadingState.INSTANCE, I.W_2.i);

    /** Cancels any running load and starts a new one. */
    public final void refresh() {
        // The job field is null before the first refresh, so the first call skips straight to
        // resetting state.
        Z1.c0_2 running = this.job;
        if (running != null) {
            running.a(null);
        }
        this.state.setValue(LoadingState.INSTANCE);
        this.job = Z1.w_2.p(ViewModelKt.getViewModelScope(this), null, 0, new LoadCoroutine(this, null), 3);
    }
}
