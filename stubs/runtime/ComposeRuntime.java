// Stand-in for Compose's runtime top-level functions under descriptive names
// (runtime.ComposeRuntime, same functions as I.d_2).
package runtime;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) {
        return I.d_2.U(flags);
    }

    public static void updateNode(Composer composer, node.NodeSetter setter, Object value) {
        I.d_2.R(composer, setter, value);
    }
}
