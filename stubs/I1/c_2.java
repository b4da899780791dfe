// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (mangled I1.c_2): n = invokeSuspend.
package I1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends ContinuationImpl implements G1.d_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception e) {
            throw Sneaky.<RuntimeException>raise(e);
        }
    }
}
