// Stand-in for an R8-merged Compose lambda class (mangled u0.h1_2); kind 1 is the stylus
// handwriting trigger collector: each emission starts stylus handwriting on the input manager.
package u0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.view.u_2;

public final class h1_2 implements FlowCollector<Object> {
    public final int kind;
    public final u_2 target;

    public h1_2(int kind, u_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 1) {
            target.startStylusHandwriting();
        }
        return kotlin.Unit.INSTANCE;
    }
}
