// Stand-in for Compose's DisposableEffectResult under a descriptive name (runtime.Action): run() is
// the dispose body; it is an I.H_2, so it can be returned from a DisposableEffect.
package runtime;

public interface Action extends I.H_2 {
    void run();

    @Override
    default void a() {
        run();
    }
}
