// Stand-in for Compose's ColorKt / RectangleShapeKt statics (mangled b0.J_2): Color(argb) and
// RectangleShape. A color is a long holding the ARGB int in its high 32 bits (0L = not given).
package b0;

public final class J_2 {
    /** RectangleShape: the plain rectangle (the View stand-ins draw no other outline). */
    public static final Object a_3 = new RectangleShape();

    private J_2() {
    }

    /** Color(Long): the ARGB value (e.g. 0xFF9E3329) as a color long. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The shape object behind a_3. */
    public static final class RectangleShape {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
