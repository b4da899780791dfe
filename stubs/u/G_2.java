// Stand-in for Compose's LazyLayout cached item content (mangled u.G_2): c = the cached content,
// cleared when the item leaves.
package u;

public final class G_2 {
    public Object c;
}
