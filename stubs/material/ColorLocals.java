// Stand-in for material3's LocalColorScheme holder (material.ColorLocals): the same local as F.S_2.a.
package material;

public final class ColorLocals {
    /** LocalColorScheme (the very object F.S_2.a). */
    public static final runtime.ProvidableLocal localColors = F.S_2.a;

    private ColorLocals() {
    }
}
