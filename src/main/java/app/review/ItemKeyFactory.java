/*
 * Key of a lazy-list row: the index is mapped to its item and the item to its key.
 */
package app.review;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFactory implements Function1 {
    public final Function1 keyFn;
    public final int kind;
    public final List list;

    public ItemKeyFactory(Function1 keyFn, int kind, List list) {
        this.keyFn = keyFn;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return keyFn.invoke(list.get(((Number) index).intValue()));
    }
}
