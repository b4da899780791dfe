// Stand-in for Compose's InputMethodManagerImpl (mangled app.view.u_2): the platform input method
// manager bound to one view.
package app.view;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class u_2 {
    public final View view;

    public u_2(View view) {
        this.view = view;
    }

    public void startStylusHandwriting() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            manager.startStylusHandwriting(view);
        }
    }
}
