// Stand-in for kotlin.coroutines.Continuation (mangled G1.d_2). of(...) adapts a real
// continuation to this type by forwarding context and resumeWith.
package G1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    @SuppressWarnings({"rawtypes", "unchecked"})
    static d_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        final Continuation<Object> real = continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
