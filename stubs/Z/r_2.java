// Stand-in for Compose's FocusState (mangled Z.r_2): a() = isFocused.
package Z;

public interface r_2 {
    boolean a();
}
