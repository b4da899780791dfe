// Stand-in for Compose's DialogWrapper (mangled S0.w_2): an Android Dialog showing its layout j.
// Only compiled against (DisposableCleanup kind 1).
package S0;

import android.app.Dialog;
import android.content.Context;

public class w_2 extends Dialog {
    public final t_2 j;

    public w_2(Context context) {
        super(context);
        j = new t_2(context);
        setContentView(j);
    }
}
