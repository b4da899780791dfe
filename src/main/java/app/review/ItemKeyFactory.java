/*
 * Key of a lazy-list row: the index is mapped to its item and the item to its key.
 */
package app.review;

import java.util.List;

public final class ItemKeyFactory implements P1.c_2 {
    public final P1.c_2 keyFn;
    public final int kind;
    public final List list;

    public ItemKeyFactory(P1.c_2 keyFn, int kind, List list) {
        this.keyFn = keyFn;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object k(Object index) {
        return keyFn.k(list.get(((Number) index).intValue()));
    }
}
