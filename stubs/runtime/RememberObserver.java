// Stand-in for Compose's RememberObserver: values stored with updateRememberedValue that implement
// it are told after the pass that they entered the composition, and when their slot is overwritten,
// dropped or their group leaves the composition.
package runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
