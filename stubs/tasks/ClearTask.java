// Stand-in for a library suspend block (CoroutineScope, Continuation) run by Z1.w_2.d in the other
// variant of SignInUseCase. No project code builds that variant, so the block completes at once.
package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClearTask implements Function2<Object, Object, Object> {
    public final StateSource source;
    public final Object token;
    public final StateHolder holder;
    public final StateTarget target;

    public ClearTask(StateSource source, Object token, StateHolder holder, StateTarget target, Continuation completion) {
        this.source = source;
        this.token = token;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
