// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (renamed coroutines.Launcher): mask bit 1
// means the context is defaulted (empty), bit 2 that start is defaulted (DEFAULT); start is the
// CoroutineStart ordinal.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    private Launcher() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Z1.j0_2 launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext actualContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart actualStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new Z1.j0_2(BuildersKt.launch(scope, actualContext, actualStart, block));
    }
}
