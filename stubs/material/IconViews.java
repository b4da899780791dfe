// Stand-in for material3's Icon as the review screen calls it (material.IconViews); the same
// function as F.p0_2.a.
package material;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(vector.VectorImage imageVector, String contentDescription, Object modifier, long tint,
            runtime.Composer composer, int changed, int defaultMask) {
        F.p0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaultMask);
    }
}
