// Stand-in for androidx.lifecycle.LifecycleEventObserver under its mangled name (r_2): the real
// registry calls onStateChanged, which hands the event on to the mangled b(owner, event).
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void b(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b(source instanceof t_2 ? (t_2) source : null, n_2.of(event));
    }
}
