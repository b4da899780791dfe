// Stand-in for Compose's PopupLayout (mangled S0.z_2): a View added to the window manager q; f is
// its content's composition. Only compiled against (DisposableCleanup kind 2).
package S0;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class z_2 extends FrameLayout {
    public u0.r1_2 f;
    public final WindowManager q;

    public z_2(Context context) {
        super(context);
        q = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
