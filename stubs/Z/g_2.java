// Stand-in for Compose's FocusManager (mangled Z.g_2); androidx.compose.ui.focus.b_2 implements it.
package Z;

public interface g_2 {
}
