// Stand-in for Compose's SemanticsModifierKt.semantics(modifier, mergeDescendants, properties)
// (mangled A0.k_2). The block runs on a fresh A0.j_2 when the modifier is applied to a View;
// ContentDescription, Selected and Heading go to the View's matching setters.
package A0;

public final class k_2 {
    private k_2() {
    }

    public static U.q_2 a(U.q_2 modifier, boolean mergeDescendants, Object properties) {
        return node.ViewModifiers.with(modifier, spec -> {
            j_2 receiver = new j_2();
            ((kotlin.jvm.functions.Function1) properties).invoke(receiver);
            Object description = receiver.get(s_2.a);
            if (description != null) {
                spec.description = description.toString();
            }
            Object selected = receiver.get(s_2.A);
            if (selected instanceof Boolean) {
                spec.selected = (Boolean) selected;
            }
            if (receiver.values.containsKey(s_2.h)) {
                spec.heading = true;
            }
        });
    }
}
