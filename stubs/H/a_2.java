// Stand-in for material3's ColorDarkTokens (mangled H.a_2): the baseline dark palette values that
// darkColorScheme fills in (see FeedbackUi.darkColors).
package H;

import b0.J_2;

public final class a_2 {
    /** background */
    public static final long a = J_2.d(0xFF141218L);
    /** error */
    public static final long b = J_2.d(0xFFF2B8B5L);
    /** errorContainer */
    public static final long c = J_2.d(0xFF8C1D18L);
    /** inverseOnSurface */
    public static final long d = J_2.d(0xFF322F35L);
    /** inversePrimary */
    public static final long e = J_2.d(0xFF6750A4L);
    /** inverseSurface */
    public static final long f = J_2.d(0xFFE6E0E9L);
    /** onBackground */
    public static final long g = J_2.d(0xFFE6E0E9L);
    /** onError */
    public static final long h = J_2.d(0xFF601410L);
    /** onErrorContainer */
    public static final long i = J_2.d(0xFFF9DEDCL);
    /** onSecondary */
    public static final long j = J_2.d(0xFF332D41L);
    /** onSurface */
    public static final long k = J_2.d(0xFFE6E0E9L);
    /** onSurfaceVariant */
    public static final long l = J_2.d(0xFFCAC4D0L);
    /** onTertiary */
    public static final long m = J_2.d(0xFF492532L);
    /** onTertiaryContainer */
    public static final long n = J_2.d(0xFFFFD8E4L);
    /** outline */
    public static final long o = J_2.d(0xFF938F99L);
    /** outlineVariant */
    public static final long p = J_2.d(0xFF49454FL);
    /** scrim */
    public static final long q = J_2.d(0xFF000000L);
    /** secondary */
    public static final long r = J_2.d(0xFFCCC2DCL);
    /** surface */
    public static final long s = J_2.d(0xFF141218L);
    /** surfaceBright */
    public static final long t = J_2.d(0xFF3B383EL);
    /** surfaceContainerHigh */
    public static final long u = J_2.d(0xFF2B2930L);
    /** surfaceContainerHighest */
    public static final long v = J_2.d(0xFF36343BL);
    /** surfaceContainerLow */
    public static final long w = J_2.d(0xFF1D1B20L);
    /** surfaceContainerLowest */
    public static final long x = J_2.d(0xFF0F0D13L);
    /** surfaceDim */
    public static final long y = J_2.d(0xFF141218L);
    /** surfaceContainer */
    public static final long z = J_2.d(0xFF211F26L);
    /** surfaceVariant */
    public static final long A = J_2.d(0xFF49454FL);
    /** tertiary */
    public static final long B = J_2.d(0xFFEFB8C8L);
    /** tertiaryContainer */
    public static final long C = J_2.d(0xFF633B48L);

    private a_2() {
    }
}
