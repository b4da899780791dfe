// Stand-in for Compose's ColumnMeasurePolicy (mangled r.v_2): the node becomes a vertical column.
package r;

public final class v_2 extends spacing.AlignedPolicy implements spacing.LayoutPolicy {

    public v_2(float spacing, int gravity) {
        super(spacing, gravity);
    }

    @Override
    public int kind() {
        return node.LayoutNodeView.COLUMN;
    }
}
