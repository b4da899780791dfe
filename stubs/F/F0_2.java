// Stand-in for material3's MaterialTheme (mangled F.F0_2): provides the color scheme (F.S_2.a) and
// the typography (F.d2_2.a) to its content.
package F;

public final class F0_2 {
    private static final c2_2 DEFAULT_TYPOGRAPHY = new c2_2();

    private F0_2() {
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content). The call has no default mask: null
     * shapes / typography are the defaults.
     */
    public static void a(P_2 colorScheme, Object shapes, c2_2 typography, kotlin.jvm.functions.Function2 content,
            I.p composer, int changed) {
        P_2 scheme = colorScheme != null ? colorScheme : (P_2) S_2.a.defaultValue();
        c2_2 type = typography != null ? typography : DEFAULT_TYPOGRAPHY;
        composer.startProviders(new I.q0[] {S_2.a.a(scheme), d2_2.a.a(type)});
        material.MaterialViews.slot(content, composer);
        composer.endProviders();
    }
}
