// Stand-in for kotlinx.coroutines.internal.ContextScope (mangled e2.d_2): a scope over a context.
package e2;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements Z1.v_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
