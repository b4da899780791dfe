// Stand-in for Compose's vector PathBuilder under descriptive names (runtime.PathBuilder, same
// recorder as I.W0_2; nodes is the same list as a_3).
package runtime;

@SuppressWarnings("rawtypes")
public class PathBuilder extends I.W0_2 {

    public final java.util.List nodes = a_3;

    public PathBuilder(int unused) {
        super(unused);
    }

    public void moveTo(float x, float y) {
        h(x, y);
    }

    public void lineTo(float x, float y) {
        f(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        g(dx, dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        i(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        j(dx1, dy1, dx2, dy2);
    }

    public void close() {
        a();
    }
}
