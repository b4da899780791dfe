// Stand-in for a merged library holder (mangled l0.c_2): the cached material icons Filled.Keyboard
// (d) and Filled.ViewInAr (f), the settings card's trailing-arrow icon getter (J) and
// Constraints.offset (W).
package l0;

public final class c_2 {
    /** Cache of Filled.Keyboard, null until built. */
    public static h0.f_2 d;
    /** Cache of Filled.ViewInAr, null until built. */
    public static h0.f_2 f;

    private static h0.f_2 arrow;

    private c_2() {
    }

    /** The trailing arrow of a settings card (its glyph is a placeholder). */
    public static h0.f_2 J() {
        if (arrow == null) {
            arrow = new h0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 96).b();
        }
        return arrow;
    }

    /**
     * Constraints.offset(horizontal, vertical): the constraints with every min and max width lowered
     * by {@code horizontal} and every height by {@code vertical} (not below 0; an infinite max stays
     * infinite). Encoding of the stand-in: four 16-bit fields minWidth, maxWidth, minHeight, maxHeight
     * from the low bits up, 0xFFFF meaning infinity.
     */
    public static long W(int horizontal, int vertical, long constraints) {
        long minWidth = offset(constraints & 0xFFFF, horizontal);
        long maxWidth = offset((constraints >>> 16) & 0xFFFF, horizontal);
        long minHeight = offset((constraints >>> 32) & 0xFFFF, vertical);
        long maxHeight = offset((constraints >>> 48) & 0xFFFF, vertical);
        return minWidth | (maxWidth << 16) | (minHeight << 32) | (maxHeight << 48);
    }

    private static long offset(long value, int by) {
        if (value == 0xFFFF) {
            return value;
        }
        return Math.max(0, Math.min(0xFFFE, value - by));
    }
}
