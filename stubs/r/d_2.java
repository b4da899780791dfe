// Stand-in for Compose's Arrangement.Horizontal (mangled r.d_2): the gap between children in dp.
package r;

public interface d_2 {
    float spacingDp();
}
