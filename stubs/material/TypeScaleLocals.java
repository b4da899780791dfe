// Stand-in for material3's LocalTypography holder (material.TypeScaleLocals): the same local as F.d2_2.a.
package material;

public final class TypeScaleLocals {
    /** LocalTypography (the very object F.d2_2.a). */
    public static final runtime.ProvidableLocal localTypeScale = F.d2_2.a;

    private TypeScaleLocals() {
    }
}
