// Stand-in for kotlin.collections.SetsKt (mangled D1.B_2): O = setOf(vararg).
package D1;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class B_2 {
    private B_2() {
    }

    public static Set O(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
