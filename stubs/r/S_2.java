// Stand-in for Compose's RowMeasurePolicy (mangled r.S_2): the node becomes a horizontal row.
package r;

public final class S_2 implements r0.F_2 {
    private final float spacing;
    private final int gravity;

    public S_2(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }

    @Override
    public int kind() {
        return node.LayoutNodeView.ROW;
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
        return other instanceof S_2 && ((S_2) other).spacing == spacing && ((S_2) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing) * 31 + gravity;
    }
}
