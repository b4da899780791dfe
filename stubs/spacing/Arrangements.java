// Stand-in for Compose's Arrangement object (invented name spacing.Arrangements; same values as r.m_2).
package spacing;

public final class Arrangements {
    public static final r.m_2.Vertical top = r.m_2.c;

    private Arrangements() {
    }
}
