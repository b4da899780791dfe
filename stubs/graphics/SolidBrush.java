// Stand-in for Compose's SolidColor brush (graphics.SolidBrush), the same type as b0.P_2.
package graphics;

public class SolidBrush extends b0.P_2 {

    public SolidBrush(long color) {
        super(color);
    }
}
