// Stand-in for kotlin.collections.ArraysKt (mangled D1.m_2): g0 = asList(array).
package D1;

import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings("rawtypes")
public final class m_2 {
    private m_2() {
    }

    public static List g0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
