// Stand-in for Compose's LegacyTextInputMethodRequest (mangled app.view.A_2): the IME request of
// one text-input session.
package app.view;

import android.view.View;

public final class A_2 {
    public final View view;
    public final c_2 localToScreen;
    public final u_2 inputMethodManager;

    public A_2(View view, c_2 localToScreen, u_2 inputMethodManager) {
        this.view = view;
        this.localToScreen = localToScreen;
        this.inputMethodManager = inputMethodManager;
    }
}
