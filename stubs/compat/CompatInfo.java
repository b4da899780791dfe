// Stand-in for a class-init touch of androidx.webkit internals: the platform API level.
package compat;

import android.os.Build;

public final class CompatInfo {
    public static final int level = Build.VERSION.SDK_INT;

    private CompatInfo() {
    }
}
