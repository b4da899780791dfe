// Stand-in for kotlin.collections.CollectionsKt (mangled D1.n_2): k0 = collectionSizeOrDefault.
package D1;

import java.util.Collection;

@SuppressWarnings("rawtypes")
public final class n_2 {
    private n_2() {
    }

    public static int k0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
