// Stand-in for Compose's FocusEventModifierNode (mangled Z.c_2): x = onFocusEvent.
package Z;

public interface c_2 {
    void x(r_2 focusState);
}
