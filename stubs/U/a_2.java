// Stand-in for Compose's ComposedModifierKt (mangled U.a_2): materializeModifier and composed.
// Modifiers here are plain element lists, so nothing needs resolving against the composer.
package U;

public final class a_2 {
    private a_2() {
    }

    // materializeModifier: the elements are already final.
    public static q_2 d(I.p composer, q_2 modifier) {
        return modifier == null ? n_2.a : modifier;
    }

    // Modifier.composed(factory): the only factory (r.c0_2, a window-insets padding) has no
    // effect on a View, which the host already keeps inside the window insets.
    public static q_2 b(q_2 modifier, r.c0_2 factory) {
        return modifier;
    }
}
