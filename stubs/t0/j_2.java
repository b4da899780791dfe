// Stand-in for ComposeUiNode.Companion (mangled t0.j_2): the same factory and setters as node.NodeSetters.
package t0;

public final class j_2 extends node.NodeSetters {
    // Constructor
    public static final i_2 b = node.NodeSetters.constructor;
    // SetModifier
    public static final h_2 d = node.NodeSetters.setModifier;
    // SetResolvedCompositionLocals
    public static final h_2 e = node.NodeSetters.setLocals;
    // SetMeasurePolicy
    public static final h_2 f = node.NodeSetters.setMeasurePolicy;
    // SetCompositeKeyHash
    public static final h_2 g = node.NodeSetters.setKeyHash;

    j_2() {
    }
}
