// Stand-in for kotlin.collections.CollectionsKt (mangled D1.l_2): p0 = first(List),
// E0 = toMutableList(Iterable), an ArrayList copy.
package D1;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    public static Object p0(List list) {
        return CollectionsKt.first(list);
    }

    public static List E0(Iterable iterable) {
        ArrayList copy = new ArrayList();
        for (Object item : iterable) {
            copy.add(item);
        }
        return copy;
    }
}
