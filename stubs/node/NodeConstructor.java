// Stand-in for Compose's node factory type (invented name node.NodeConstructor; same as t0.i_2).
package node;

public interface NodeConstructor extends t0.i_2 {
}
