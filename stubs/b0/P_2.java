// Stand-in for Compose's SolidColor brush (mangled b0.P_2): one fill color.
package b0;

public class P_2 {
    /** The color (see b0.J_2 for the encoding). */
    public final long color;

    public P_2(long color) {
        this.color = color;
    }
}
