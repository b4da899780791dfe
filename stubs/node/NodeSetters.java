// Stand-in for ComposeUiNode.Companion (invented name node.NodeSetters; t0.j_2 holds the same
// objects): the layout-node factory (a node.LayoutNodeView) and its setters.
package node;

public class NodeSetters {
    public static final NodeConstructor constructor = LayoutNodeView::new;

    // The measure policy decides column / row / box.
    public static final NodeSetter setMeasurePolicy =
            (view, value) -> ((LayoutNodeView) view).setPolicy((r0.F_2) value);

    // A View reads composition locals through the composer, not through its node: nothing to keep.
    public static final NodeSetter setLocals = (view, value) -> {
    };

    // The compound key hash only serves Compose's state saving: nothing to keep on a View.
    public static final NodeSetter setKeyHash = (view, value) -> {
    };

    public static final NodeSetter setModifier = ViewModifiers::apply;

    protected NodeSetters() {
    }
}
