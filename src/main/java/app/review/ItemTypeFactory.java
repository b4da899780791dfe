/*
 * Content type of a lazy-list row: every row has the default (null) type.
 */
package app.review;

import java.util.List;

public final class ItemTypeFactory implements P1.c_2 {
    public final int kind;
    public final List list;

    public ItemTypeFactory(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object k(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
