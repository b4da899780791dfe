// Stand-in for Compose's geometry Rect (float left, top, right, bottom).
package geometry;

public final class ViewRectProvider {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ViewRectProvider(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
