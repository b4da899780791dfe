// Stand-in for Compose's node factory type (mangled t0.i_2): creates the node's Android View.
package t0;

import android.content.Context;
import android.view.View;

public interface i_2 {
    View create(Context context);
}
