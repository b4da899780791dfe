// Stand-in for androidx.lifecycle.Lifecycle as held by an owner (the LifecycleRegistry, mangled v_2):
// a Lifecycle that forwards to a real LifecycleRegistry made without the main-thread check;
// a(observer) = addObserver, f(observer) = removeObserver.
package androidx.lifecycle;

import kotlinx.coroutines.flow.StateFlow;

public class v_2 extends Lifecycle {
    private final LifecycleRegistry registry;

    public v_2(LifecycleOwner owner) {
        this.registry = LifecycleRegistry.createUnsafe(owner);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return registry.getCurrentState();
    }

    @Override
    public StateFlow<State> getCurrentStateFlow() {
        return registry.getCurrentStateFlow();
    }

    /** Moves to the event's target state and tells the observers. */
    public void handleLifecycleEvent(Event event) {
        registry.handleLifecycleEvent(event);
    }

    /** Moves to the given state (passing through the states between) and tells the observers. */
    public void setCurrentState(State state) {
        registry.setCurrentState(state);
    }
}
