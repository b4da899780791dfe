// Stand-in for Compose's LazyListInterval(key, type, item) (mangled s.f_2): `item` is the
// 4-argument composable (item scope, index, composer, changed); `key` maps an index to a key.
package s;

public final class f_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
