// Stand-in for Compose's ColumnKt.columnMeasurePolicy (mangled r.t_2). Uses no composer slots.
package r;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(m_2.Vertical verticalArrangement, U.g_2 horizontalAlignment, I.p composer, int changed) {
        return new v_2(verticalArrangement.spacingDp(), horizontalAlignment.gravity());
    }
}
