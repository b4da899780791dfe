// Stand-in for Compose's Alignment.Companion (mangled U.b_2): each alignment is the
// android.view.Gravity it places children with.
package U;

import android.view.Gravity;

public final class b_2 {
    // TopStart
    public static final Value d = new Value(Gravity.TOP | Gravity.START);
    // TopCenter
    public static final Value e = new Value(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    // Center
    public static final Value h = new Value(Gravity.CENTER);
    // CenterVertically
    public static final Value n = new Value(Gravity.CENTER_VERTICAL);
    // Start
    public static final Value p = new Value(Gravity.START);
    // CenterHorizontally
    public static final Value q = new Value(Gravity.CENTER_HORIZONTAL);

    private b_2() {
    }

    public static final class Value implements ui.HorizontalAlignment {
        private final int gravity;

        public Value(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int gravity() {
            return gravity;
        }
    }
}
