// Stand-in for a Compose node setter (invented name node.NodeSetter; same as t0.h_2).
package node;

public interface NodeSetter extends t0.h_2 {
}
