// Stand-in for NavType.IntType's class (mangled o1.H_2).
package o1;

import android.os.Bundle;

/**
 * Takes plain decimal only, unlike NavType.IntType, which also parses 0x hex.
 */
public final class H_2 extends J_2 {
    @Override
    public void put(Bundle bundle, String key, String value) {
        bundle.putInt(key, Integer.parseInt(value));
    }

    @Override
    public String toString() {
        return "integer";
    }
}
