// Stand-in for navigation-compose's NavGraphBuilder.composable (mangled c.k_2.j, the $default form):
// adds a destination with its route pattern, typed arguments and content to the graph being built.
// Mask bit 2 set = arguments left at their default (none).
package c;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static void j(o1.z_2 builder, String route, List arguments, Q.a_2 content, int mask) {
        List<o1.e_2> declared = (mask & 2) != 0 ? null : (List<o1.e_2>) arguments;
        builder.add(new o1.v_2(route, declared, content));
    }
}
