// Stand-in for Compose's VectorKt (mangled h0.G_2): DefaultFillType = PathFillType.NonZero (0).
package h0;

public final class G_2 {
    /** DefaultFillType (NonZero). */
    public static final int a = 0;

    private G_2() {
    }
}
