// Stand-in for what Compose's Box, Row and Column measure policies share (invented name
// spacing.AlignedPolicy; r.p.BoxPolicy, r.S_2 and r.v_2 extend it): the gap between children in dp
// and the android.view.Gravity they are aligned with. Two policies are equal when they are of the
// same class with the same gap and gravity.
package spacing;

public abstract class AlignedPolicy implements r0.F_2 {
    private final float spacing;
    private final int gravity;

    protected AlignedPolicy(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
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
        return other != null && other.getClass() == getClass() && ((AlignedPolicy) other).spacing == spacing
                && ((AlignedPolicy) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing) * 31 + gravity;
    }
}
