// Stand-in toolkit code: the View an Icon stand-in shows. A plain solid placeholder shape in the
// icon's tint, sized like the vector (24dp by default) unless its LayoutParams say otherwise.
package material;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class IconView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float widthDp = 24f;
    private float heightDp = 24f;
    private String iconName;

    public IconView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
    }

    /** Shows {@code icon} in {@code argb}. */
    public void show(h0.f_2 icon, int argb) {
        iconName = icon != null ? icon.name : null;
        float w = icon != null && icon.defaultWidth > 0 ? icon.defaultWidth : 24f;
        float h = icon != null && icon.defaultHeight > 0 ? icon.defaultHeight : 24f;
        if (w != widthDp || h != heightDp) {
            widthDp = w;
            heightDp = h;
            requestLayout();
        }
        if (paint.getColor() != argb) {
            paint.setColor(argb);
            invalidate();
        }
    }

    /** The icon's name (e.g. "Filled.Language"). */
    public String getIconName() {
        return iconName;
    }

    /** The tint as an ARGB int. */
    public int getTint() {
        return paint.getColor();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MaterialViews.dp(getContext(), widthDp) + getPaddingLeft() + getPaddingRight();
        int h = MaterialViews.dp(getContext(), heightDp) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float inset = Math.min(right - left, bottom - top) / 12f;
        canvas.drawOval(left + inset, top + inset, right - inset, bottom - inset, paint);
    }
}
