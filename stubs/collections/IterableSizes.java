// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed collections.IterableSizes).
package collections;

@SuppressWarnings("rawtypes")
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return D1.n_2.k0(iterable, defaultSize);
    }
}
