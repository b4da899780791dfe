// Stand-in for Compose's VectorKt defaults (vector.VectorDefaults); the same value as h0.G_2.a.
package vector;

public final class VectorDefaults {
    /** DefaultFillType (NonZero). */
    public static final int defaultFillType = h0.G_2.a;

    private VectorDefaults() {
    }
}
