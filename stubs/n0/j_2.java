// Stand-in for Compose's PointerEventPass (mangled n0.j_2).
package n0;

public enum j_2 {
    Initial,
    Main,
    Final
}
