// Stand-in for androidx.lifecycle.Lifecycle.Event under its mangled name (n_2): same constants in the
// same order as the real enum; a() is getTargetState(), answered by the real enum.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public Lifecycle.State a() {
        return toReal().getTargetState();
    }

    public Lifecycle.Event toReal() {
        return Lifecycle.Event.valueOf(name());
    }

    public static n_2 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
