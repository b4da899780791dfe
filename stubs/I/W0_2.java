// Stand-in for Compose's vector PathBuilder (mangled I.W0_2; methods in the real alphabetical order):
// records path commands into the list a_3 (uppercase letter = absolute, lowercase = relative).
package I;

import java.util.ArrayList;
import java.util.Arrays;

public class W0_2 {

    /** One path command and its numbers. */
    public static final class Command {
        public final char op;
        public final float[] args;

        public Command(char op, float[] args) {
            this.op = op;
            this.args = args;
        }

        @Override
        public String toString() {
            return op + Arrays.toString(args);
        }
    }

    /** The recorded commands (real: nodes). */
    @SuppressWarnings("rawtypes")
    public final ArrayList a_3 = new ArrayList();

    public W0_2(int unused) {
    }

    @SuppressWarnings("unchecked")
    private void add(char op, float... args) {
        a_3.add(new Command(op, args));
    }

    /** close. */
    public void a() {
        add('Z');
    }

    /** curveTo. */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public void d(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative. */
    public void e(float dx) {
        add('h', dx);
    }

    /** lineTo. */
    public void f(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative. */
    public void g(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo. */
    public void h(float x, float y) {
        add('M', x, y);
    }

    /** reflectiveCurveTo. */
    public void i(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public void j(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public void k(float y) {
        add('V', y);
    }

    /** verticalLineToRelative. */
    public void l(float dy) {
        add('v', dy);
    }
}
