// Stand-in for Compose's ProvidedValue (mangled I.q0): a composition local paired with the value a
// provider gives it.
package I;

public final class q0 {
    /** The local. */
    public final runtime.ProvidableLocal a;
    /** The provided value. */
    public final Object b;

    public q0(runtime.ProvidableLocal local, Object value) {
        this.a = local;
        this.b = value;
    }
}
