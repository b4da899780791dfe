// Stand-in for Compose's FocusOwnerImpl (mangled androidx.compose.ui.focus.b_2): the focus manager
// of a window's View tree.
package androidx.compose.ui.focus;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class b_2 implements Z.g_2 {
    private final View root;

    public b_2(View root) {
        this.root = root;
    }

    // clearFocus(focusDirection, force, refreshFocusEvents): the focused View gives up focus and
    // the keyboard closes.
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        View focused = root.findFocus();
        if (focused == null) {
            return false;
        }
        focused.clearFocus();
        InputMethodManager input = (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
        return true;
    }
}
