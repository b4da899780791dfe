// Stand-in for Compose's RowMeasurePolicy (mangled r.S_2): the node becomes a horizontal row.
package r;

public final class S_2 extends spacing.AlignedPolicy {

    public S_2(float spacing, int gravity) {
        super(spacing, gravity);
    }

    @Override
    public int kind() {
        return node.LayoutNodeView.ROW;
    }
}
