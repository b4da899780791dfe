// Stand-in for material3's ColorSchemeKt (mangled F.S_2): LocalColorScheme and lightColorScheme.
package F;

import b0.J_2;

public final class S_2 {
    /** LocalColorScheme; without a MaterialTheme above, the baseline light scheme. */
    public static final I.Y0_2 a = new I.Y0_2(() -> e(0L, 0L, 0L, 0L, 0L, 0L, -1));

    private S_2() {
    }

    /**
     * lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondaryContainer,
     * onSecondaryContainer): the parameters the caller gives; mask bit i set (positions 0-3, 7, 8 of
     * the full parameter list) means "use the baseline value". Every other color is the baseline.
     */
    public static P_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondaryContainer, long onSecondaryContainer, int mask) {
        long p = (mask & 1) != 0 ? J_2.d(0xFF6750A4L) : primary;
        long onP = (mask & 2) != 0 ? J_2.d(0xFFFFFFFFL) : onPrimary;
        long pc = (mask & 4) != 0 ? J_2.d(0xFFEADDFFL) : primaryContainer;
        long onPc = (mask & 8) != 0 ? J_2.d(0xFF21005DL) : onPrimaryContainer;
        long sc = (mask & 128) != 0 ? J_2.d(0xFFE8DEF8L) : secondaryContainer;
        long onSc = (mask & 256) != 0 ? J_2.d(0xFF1D192BL) : onSecondaryContainer;
        return new P_2(p, onP, pc, onPc,
                J_2.d(0xFFD0BCFFL), J_2.d(0xFF625B71L), J_2.d(0xFFFFFFFFL), sc,
                onSc, J_2.d(0xFF7D5260L), J_2.d(0xFFFFFFFFL), J_2.d(0xFFFFD8E4L),
                J_2.d(0xFF31111DL), J_2.d(0xFFFEF7FFL), J_2.d(0xFF1D1B20L), J_2.d(0xFFFEF7FFL),
                J_2.d(0xFF1D1B20L), J_2.d(0xFFE7E0ECL), J_2.d(0xFF49454FL), p,
                J_2.d(0xFF322F35L), J_2.d(0xFFF5EFF7L), J_2.d(0xFFB3261EL), J_2.d(0xFFFFFFFFL),
                J_2.d(0xFFF9DEDCL), J_2.d(0xFF410E0BL), J_2.d(0xFF79747EL), J_2.d(0xFFCAC4D0L),
                J_2.d(0xFF000000L), J_2.d(0xFFFEF7FFL), J_2.d(0xFFF3EDF7L), J_2.d(0xFFECE6F0L),
                J_2.d(0xFFE6E0E9L), J_2.d(0xFFF7F2FAL), J_2.d(0xFFFFFFFFL), J_2.d(0xFFDED8E1L));
    }
}
