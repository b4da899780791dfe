// Stand-in for Compose's MeasurePolicy (mangled r0.F_2). For the View stand-in a policy says which
// layout a node becomes (node.LayoutNodeView BOX / COLUMN / ROW), the gap between children in dp,
// and the android.view.Gravity children are aligned with.
package r0;

public interface F_2 {
    int kind();

    float spacingDp();

    int gravity();
}
