// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl (mangled n0.E_2): keeps the last
// pointer event and hands events to its handler block, a (scope, continuation) function.
package n0;

public final class E_2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final kotlin.jvm.functions.Function2 handler;
    public i_2 currentEvent = y_2.a;
    public j_2 currentPass;
    public long boundsSize;

    public E_2(Object key1, Object key2, Object[] keys, kotlin.jvm.functions.Function2 handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    // onCancelPointerInput: drop the event in progress.
    public void V() {
        currentEvent = y_2.a;
        currentPass = null;
    }

    // onPointerEvent: remember the event, the pass it arrived in and the node's size.
    public void q0(i_2 event, j_2 pass, long size) {
        currentEvent = event;
        currentPass = pass;
        boundsSize = size;
    }
}
