// Stand-in for kotlin.collections.CollectionsKt.contains(Iterable, element) (renamed
// collections.IterableSearch); the element may be null.
package collections;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableSearch {
    private IterableSearch() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
