// Stand-in for Compose's GridItemSpan (mangled t.b_2): how many grid columns an item spans.
package t;

public final class b_2 {
    public final long span;

    public b_2(long span) {
        this.span = span;
    }
}
