/*
 * Wraps one value with value-based equality. Two instances are equal when Q1.i_2.a matches their
 * values, and a null value hashes to 0, so Loaded(null) equals any other Loaded(null).
 */
package app.review;

/** Load state holding a successfully loaded value. */
public final class LoadedState implements LoadState {
    public final Object value;

    public LoadedState(Object obj) {
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        return Q1.i_2.a(this.value, ((LoadedState) obj).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "Loaded(value=" + this.value + ")";
    }
}
