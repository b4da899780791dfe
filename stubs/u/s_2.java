// Stand-in for Compose's LazyLayoutPrefetchState (mangled u.s_2): d = the prefetch handle provider,
// cleared when the lazy layout leaves.
package u;

public final class s_2 {
    public Object d;
}
