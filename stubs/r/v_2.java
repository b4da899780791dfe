// Stand-in for Compose's ColumnMeasurePolicy (mangled r.v_2): the node becomes a vertical column.
package r;

public final class v_2 implements spacing.LayoutPolicy {
    private final float spacing;
    private final int gravity;

    public v_2(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }

    @Override
    public int kind() {
        return node.LayoutNodeView.COLUMN;
    }

    @Override
    public float spacingDp() {
        return spacing;
    }

    @Override
    public int gravity() {
        return gravity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).spacing == spacing && ((v_2) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing) * 31 + gravity;
    }
}
