// Stand-in for Compose's DelegatableNode.requireOwner(): the host View a node is attached to.
package node;

import interop.FocusHost;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static Object requireOwner(Object node) {
        if (node instanceof FocusHost && ((FocusHost) node).owner != null) {
            return ((FocusHost) node).owner;
        }
        throw new IllegalStateException("node is not attached to a host view");
    }
}
