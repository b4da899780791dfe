// Stand-in for Compose's RectHelper_androidKt.toAndroidRect (graphics.ViewBoundsHelper).
package graphics;

public final class ViewBoundsHelper {
    private ViewBoundsHelper() {
    }

    /** The geometry rect as an android.graphics.Rect (each side truncated to int). */
    public static android.graphics.Rect toAndroidRect(geometry.ViewRectProvider rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
