// Stand-in for Compose's RowScope (mangled r.T_2): the receiver of row-like content (TopAppBar
// actions, button content). a() is Modifier.weight(1f) on the empty modifier.
package r;

public final class T_2 {
    public static final T_2 INSTANCE = new T_2();

    private T_2() {
    }

    public static U.q_2 a() {
        return node.ViewModifiers.with(U.n_2.a, spec -> spec.weight = 1f);
    }
}
