// Stand-in for Compose's snapshot mutable state (mangled I.j0_2, what mutableStateOf returns): a
// thread-safe value holder; a write that its policy does not see as equal schedules one full
// recomposition.
package I;

public class j0_2 implements state.MutableState {

    private final W_2 policy;
    private volatile Object value;

    public j0_2(Object value, W_2 policy) {
        this.value = value;
        this.policy = policy == null ? W_2.i : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        boolean changed;
        synchronized (this) {
            changed = !policy.equivalent(value, newValue);
            if (changed) {
                value = newValue;
            }
        }
        if (changed) {
            p.requestRecompose();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
