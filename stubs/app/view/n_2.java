// Stand-in for Compose's CursorAnimationState (mangled app.view.n_2): b = the cursor alpha, which
// the blink loop switches between 1 and 0.
package app.view;

public final class n_2 {
    // A float value holder; h = setFloatValue.
    public static final class Alpha {
        private volatile float value;

        public void h(float newValue) {
            value = newValue;
        }

        public float get() {
            return value;
        }
    }

    public final Alpha b = new Alpha();
}
