// Stand-in for Compose's LayoutModifierNode (mangled t0.w_2). Only compiled against.
package t0;

public interface w_2 {
    r0.G_2 g(r0.H_2 scope, r0.E_2 measurable, long constraints);
}
