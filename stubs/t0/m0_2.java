// Stand-in for Compose's PointerInputModifierNode (mangled t0.m0_2). Only compiled against.
package t0;

public interface m0_2 {
    // onCancelPointerInput
    void V();

    // onPointerEvent(event, pass, bounds)
    void q0(n0.i_2 event, n0.j_2 pass, long bounds);
}
