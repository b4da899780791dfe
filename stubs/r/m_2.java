// Stand-in for Compose's Arrangement object (mangled r.m_2): Start (a) and Top (c), no gap.
package r;

public final class m_2 {
    // Arrangement.Start
    public static final d_2 a = () -> 0f;
    // Arrangement.Top
    public static final Vertical c = () -> 0f;

    private m_2() {
    }

    // Arrangement.Vertical: the gap between children in dp.
    public interface Vertical {
        float spacingDp();
    }
}
