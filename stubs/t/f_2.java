// Stand-in for Compose's LazyGridInterval(key, span, type, item) (mangled t.f_2). `item` is a
// composable taking (item scope, index, composer, changed), or (item scope, composer, changed)
// for a single item added with t.h_2.D (single == true).
package t;

public final class f_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;
    public final boolean single;

    public f_2(Object key, Object span, Object type, Object item) {
        this(key, span, type, item, false);
    }

    f_2(Object key, Object span, Object type, Object item, boolean single) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
        this.single = single;
    }
}
