// Stand-in for Compose's PaddingValues (mangled r.L_2): four sides in dp.
package r;

public interface L_2 {
    float startDp();

    float topDp();

    float endDp();

    float bottomDp();
}
