// Stand-in for a Compose node setter (mangled t0.h_2): sets one value on the node's Android View.
package t0;

import android.view.View;

public interface h_2 {
    void set(View node, Object value);
}
