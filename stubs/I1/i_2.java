// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (mangled I1.i_2): the body of a suspend
// lambda. b(completion, value) = create (a fresh copy bound to completion), n = invokeSuspend.
// kotlinx launch sees a ContinuationImpl and starts the copy that create() makes. invokeSuspend
// runs n as in I1.c_2, which this extends.
package I1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends c_2 implements SuspendFunction {
    public final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation b(Continuation completion, Object value) {
        return b(G1.d_2.of(completion), value);
    }

    public G1.d_2 b(G1.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return b((Continuation) completion, value);
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return b((Continuation) completion, null);
    }

    public Object invoke(Object receiver, Object completion) {
        i_2 copy = (i_2) (Object) create(receiver, (Continuation) completion);
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    public Object invoke(Object completion) {
        i_2 copy = (i_2) (Object) create((Continuation) completion);
        return copy.invokeSuspend(Unit.INSTANCE);
    }
}
