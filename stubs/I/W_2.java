// Stand-in for Compose's SnapshotMutationPolicy (mangled I.W_2; the shrinker merged it with the
// class of Composer.Empty, runtime.EmptyMarker). {@link #i} is structuralEqualityPolicy().
package I;

import java.util.Objects;

public class W_2 {

    public static final int STRUCTURAL = 0;
    public static final int NEVER_EQUAL = 2;

    /** structuralEqualityPolicy(). */
    public static final W_2 i = new W_2(STRUCTURAL);

    public final int kind;

    public W_2(int kind) {
        this.kind = kind;
    }

    /** Whether writing {@code b} over {@code a} leaves the state unchanged. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case NEVER_EQUAL:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }
}
