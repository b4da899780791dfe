// Stand-in for material3's Typography (mangled F.c2_2): the 15 text styles a..o in material3 order.
// It is a material.TypeScale (headline = headlineSmall, display = displayMedium, title = titleLarge).
package F;

import C0.K_2;

public class c2_2 extends material.TypeScale {
    /** displayLarge */
    public final K_2 a;
    /** displayMedium */
    public final K_2 b;
    /** displaySmall */
    public final K_2 c;
    /** headlineLarge */
    public final K_2 d;
    /** headlineMedium */
    public final K_2 e;
    /** headlineSmall */
    public final K_2 f;
    /** titleLarge */
    public final K_2 g;
    /** titleMedium */
    public final K_2 h;
    /** titleSmall */
    public final K_2 i;
    /** bodyLarge */
    public final K_2 j;
    /** bodyMedium */
    public final K_2 k;
    /** bodySmall */
    public final K_2 l;
    /** labelLarge */
    public final K_2 m;
    /** labelMedium */
    public final K_2 n;
    /** labelSmall */
    public final K_2 o;

    /** The default type scale. */
    public c2_2() {
        this(style(57, 400), style(45, 400), style(36, 400), style(32, 400), style(28, 400), style(24, 400),
                style(22, 400), style(16, 500), style(14, 500), style(16, 400), style(14, 400), style(12, 400),
                style(14, 500), style(12, 500), style(11, 500));
    }

    public c2_2(K_2 a, K_2 b, K_2 c, K_2 d, K_2 e, K_2 f, K_2 g, K_2 h, K_2 i, K_2 j, K_2 k, K_2 l, K_2 m,
            K_2 n, K_2 o) {
        super(f, b, g);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    private static K_2 style(float sizeSp, int weight) {
        return new K_2(0L, sizeSp, weight, null);
    }
}
