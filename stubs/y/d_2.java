// Stand-in for Compose's isStylusHandwritingSupported flag holder (mangled y.d_2).
package y;

import android.os.Build;

public final class d_2 {
    public static final boolean a = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;

    private d_2() {
    }
}
