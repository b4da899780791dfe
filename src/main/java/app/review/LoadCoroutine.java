/*
 * The coroutine body LoadViewModel.refresh launches: it calls the model's load and stores the
 * result as LoadedState, or ErrorState when the load fails. It is also the continuation handed to
 * the suspending catalog calls, so n is entered again with their result when they resume.
 */
package app.review;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class LoadCoroutine extends I1.i_2 implements Function2 {
    public final LoadViewModel viewModel;
    /** 0 before load is called, 1 while waiting for it to resume. */
    public int label;

    public LoadCoroutine(LoadViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new LoadCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadCoroutine copy = (LoadCoroutine) b((Continuation) completion, scope);
        return copy.n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object loaded;
        try {
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                loaded = this.viewModel.load(this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
            } else {
                loaded = result;
            }
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Exception failure) {
            this.viewModel.state.setValue(ErrorState.INSTANCE);
            return Unit.INSTANCE;
        }
        this.viewModel.state.setValue(new LoadedState(loaded));
        return Unit.INSTANCE;
    }
}
