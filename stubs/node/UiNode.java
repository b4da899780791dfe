// Stand-in for Compose's ComposeUiNode (invented name node.UiNode; same as t0.k_2).
package node;

public interface UiNode {
    NodeSetters Companion = t0.k_2.c_3;
}
