// Stand-in for Compose's ProvidableCompositionLocal (runtime.ProvidableLocal): base of every
// composition local. Holds the default factory (called lazily, once it succeeds) and makes provided
// values; the composer's k/consume reads the innermost provided value.
package runtime;

public class ProvidableLocal {

    private final kotlin.jvm.functions.Function0 defaultFactory;
    private volatile boolean hasDefault;
    private volatile Object defaultValue;

    /** A local whose default comes from {@code defaultFactory} (null factory: default null). */
    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value). */
    public I.q0 a(Object value) {
        return new I.q0(this, value);
    }

    /** The value used when no provider gave one. */
    public Object defaultValue() {
        if (!hasDefault) {
            Object value = defaultFactory == null ? null : defaultFactory.invoke();
            defaultValue = value;
            hasDefault = true;
        }
        return defaultValue;
    }
}
