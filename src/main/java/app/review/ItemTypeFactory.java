/*
 * Content type of a lazy-list row: every row has the default (null) type.
 */
package app.review;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemTypeFactory implements Function1 {
    public final int kind;
    public final List list;

    public ItemTypeFactory(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
