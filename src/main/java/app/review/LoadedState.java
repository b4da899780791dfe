/*
 * Wraps one value with value-based equality. Two instances are equal when Intrinsics.areEqual matches their
 * values, and a null value hashes to 0, so Loaded(null) equals any other Loaded(null).
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;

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
        return Intrinsics.areEqual(this.value, ((LoadedState) obj).value);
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
