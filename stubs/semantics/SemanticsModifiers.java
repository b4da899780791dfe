// Stand-in for Compose's Modifier.semantics (invented name semantics.SemanticsModifiers; same as A0.k_2.a).
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static U.q_2 semantics(U.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return A0.k_2.a(modifier, mergeDescendants, properties);
    }
}
