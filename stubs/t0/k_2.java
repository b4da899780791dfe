// Stand-in for Compose's ComposeUiNode (mangled t0.k_2); c_3 is its Companion.
package t0;

public interface k_2 {
    j_2 c_3 = new j_2();
}
