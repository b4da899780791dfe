// Stand-in for Compose's columnMeasurePolicy (invented name spacing.ColumnPolicies; same as r.t_2.a).
package spacing;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy columnPolicy(r.m_2.Vertical verticalArrangement, U.g_2 horizontalAlignment, I.p composer, int changed) {
        return r.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
