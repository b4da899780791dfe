// Stand-in for Compose's RowKt.rowMeasurePolicy (mangled r.Q_2). Uses no composer slots.
package r;

public final class Q_2 {
    private Q_2() {
    }

    public static S_2 a(d_2 horizontalArrangement, U.g_2 verticalAlignment, I.p composer, int changed) {
        return new S_2(horizontalArrangement.spacingDp(), verticalAlignment.gravity());
    }
}
