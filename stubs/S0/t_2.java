// Stand-in for Compose's DialogLayout (mangled S0.t_2): the View a dialog's content is composed
// into; f is that content's composition. Only compiled against (DisposableCleanup kind 1).
package S0;

import android.content.Context;
import android.widget.FrameLayout;

public class t_2 extends FrameLayout {
    public u0.r1_2 f;

    public t_2(Context context) {
        super(context);
    }
}
