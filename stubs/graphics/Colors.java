// Stand-in for Compose's Color.Companion constants (graphics.Colors); same values as b0.u_2.
package graphics;

public final class Colors {
    /** Black, the same value as b0.u_2.b. */
    public static final long black = b0.u_2.b;

    private Colors() {
    }
}
