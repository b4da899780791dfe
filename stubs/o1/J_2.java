// Stand-in for androidx.navigation.NavType (mangled o1.J_2): b = IntType, e = StringType; put parses
// a route value and stores it in an argument Bundle.
package o1;

import android.os.Bundle;

public abstract class J_2 {
    public static final H_2 b = new H_2();
    public static final J_2 e = new J_2() {
        @Override
        public void put(Bundle bundle, String key, String value) {
            bundle.putString(key, value);
        }

        @Override
        public String toString() {
            return "string";
        }
    };

    /** Parses value and stores it under key; throws IllegalArgumentException when it does not parse. */
    public abstract void put(Bundle bundle, String key, String value);
}
