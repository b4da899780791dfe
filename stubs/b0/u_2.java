// Stand-in for Compose's Color.Companion constants (mangled b0.u_2).
package b0;

public final class u_2 {
    /** Black. */
    public static final long b = J_2.d(0xFF000000L);
    /** White. */
    public static final long c = J_2.d(0xFFFFFFFFL);

    private u_2() {
    }
}
