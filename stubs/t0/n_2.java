// Stand-in for Compose's DelegatingNode (mangled t0.n_2): a modifier node that keeps the nodes it
// delegates to. Only compiled against (app.ui2.HandwritingPaddingNode); Views do not run it.
package t0;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    private final List<Object> delegates = new ArrayList<>();

    public n_2() {
    }

    // delegate(node): returns the node.
    public Object G0(Object delegate) {
        delegates.add(delegate);
        return delegate;
    }
}
