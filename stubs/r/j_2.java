// Stand-in for Compose's Arrangement.spacedBy(space) (mangled r.j_2): a gap of the given dp
// between children, horizontally or vertically.
package r;

public class j_2 implements d_2, m_2.Vertical {
    private final float space;

    public j_2(float space) {
        this.space = space;
    }

    @Override
    public float spacingDp() {
        return space;
    }
}
