// Stand-in for Compose's requireLayoutNode() as used for the node's view configuration: for a
// View owner, Android's ViewConfiguration of its context.
package layout;

import android.view.View;
import android.view.ViewConfiguration;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static final class Node {
        public final ViewConfiguration configuration;

        Node(ViewConfiguration configuration) {
            this.configuration = configuration;
        }
    }

    public static Node find(Object owner) {
        if (owner instanceof View) {
            return new Node(ViewConfiguration.get(((View) owner).getContext()));
        }
        throw new IllegalStateException("not attached to a view");
    }
}
