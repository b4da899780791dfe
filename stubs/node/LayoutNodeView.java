// Stand-in toolkit code: the View behind Compose's layout node (ComposeUiNode). It starts as a
// plain container and becomes a column (vertical LinearLayout), a row (horizontal LinearLayout)
// or a box (children stacked, each placed by its gravity, like a FrameLayout) when the measure
// policy setter (t0.j_2.f) hands it an r0.F_2. Spacing between children is an empty divider.
// It can also be limited to a maximum width (widthIn) and scroll its content vertically
// (verticalScroll).
package node;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LayoutNodeView extends LinearLayout {
    public static final int BOX = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;

    private int kind = BOX;
    private int boxGravity = Gravity.TOP | Gravity.START;
    private int maxWidthPx;
    private boolean verticalScrolling;
    private int contentHeight;
    private float lastTouchY;
    private boolean dragging;
    private final Rect container = new Rect();
    private final Rect placed = new Rect();

    public LayoutNodeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBaselineAligned(false);
    }

    // Called by the measure-policy setter.
    public void setPolicy(r0.F_2 policy) {
        kind = policy.kind();
        int gravity = policy.gravity();
        if (kind == BOX) {
            boxGravity = gravity;
            setOrientation(VERTICAL);
            setDividerDrawable(null);
            setShowDividers(SHOW_DIVIDER_NONE);
        } else {
            setOrientation(kind == ROW ? HORIZONTAL : VERTICAL);
            setGravity(gravity);
            int gap = ViewModifiers.px(this, policy.spacingDp());
            if (gap > 0) {
                GradientDrawable divider = new GradientDrawable();
                divider.setSize(gap, gap);
                setDividerDrawable(divider);
                setShowDividers(SHOW_DIVIDER_MIDDLE);
            } else {
                setDividerDrawable(null);
                setShowDividers(SHOW_DIVIDER_NONE);
            }
        }
        requestLayout();
    }

    public void setMaxWidthPx(int maxWidthPx) {
        if (this.maxWidthPx != maxWidthPx) {
            this.maxWidthPx = maxWidthPx;
            requestLayout();
        }
    }

    public void setVerticalScrolling(boolean verticalScrolling) {
        if (this.verticalScrolling != verticalScrolling) {
            this.verticalScrolling = verticalScrolling;
            // This turns on the platform's vertical scrollbar, which appears as the content
            // scrolls; Compose's verticalScroll draws no scrollbar.
            setVerticalScrollBarEnabled(verticalScrolling);
            if (!verticalScrolling) {
                scrollTo(0, 0);
            }
            requestLayout();
        }
    }

    // Children wrap their content unless their modifier says otherwise (Compose's default).
    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        ViewModifiers.layout(child);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxWidthPx > 0) {
            int mode = MeasureSpec.getMode(widthMeasureSpec);
            int size = MeasureSpec.getSize(widthMeasureSpec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidthPx, MeasureSpec.AT_MOST);
            } else if (size > maxWidthPx) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidthPx, mode);
            }
        }
        int outerHeightSpec = heightMeasureSpec;
        if (verticalScrolling) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        if (kind == BOX) {
            measureBox(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        contentHeight = getMeasuredHeight();
        if (verticalScrolling) {
            int height = MeasureSpec.getMode(outerHeightSpec) == MeasureSpec.UNSPECIFIED
                    ? contentHeight : resolveSize(contentHeight, outerHeightSpec);
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    private void measureBox(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        maxWidth = Math.max(maxWidth + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        maxHeight = Math.max(maxHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(maxWidth, widthMeasureSpec), resolveSize(maxHeight, heightMeasureSpec));
        // Children that fill the box get its final size.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            if (child.getVisibility() == GONE
                    || (lp.width != LayoutParams.MATCH_PARENT && lp.height != LayoutParams.MATCH_PARENT)) {
                continue;
            }
            int horizontal = getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin;
            int vertical = getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin;
            int childWidthSpec = lp.width == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredWidth() - horizontal), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, horizontal, lp.width);
            int childHeightSpec = lp.height == LayoutParams.MATCH_PARENT && !verticalScrolling
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - vertical), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(heightMeasureSpec, vertical, lp.height);
            child.measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (kind != BOX) {
            super.onLayout(changed, l, t, r, b);
        } else {
            int height = verticalScrolling ? contentHeight : b - t;
            container.set(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), height - getPaddingBottom());
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
                int gravity = lp.gravity >= 0 ? lp.gravity : boxGravity;
                Gravity.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), container,
                        lp.leftMargin, lp.topMargin, placed, getLayoutDirection());
                child.layout(placed.left, placed.top, placed.right, placed.bottom);
            }
        }
        if (verticalScrolling) {
            scrollTo(0, Math.max(0, Math.min(getScrollY(), maxScroll())));
        }
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - getHeight());
    }

    @Override
    protected int computeVerticalScrollRange() {
        return verticalScrolling ? contentHeight : super.computeVerticalScrollRange();
    }

    // Vertical drag scrolling, only when verticalScroll is in the modifier.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!verticalScrolling) {
            return super.onInterceptTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - lastTouchY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!verticalScrolling) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int target = getScrollY() + Math.round(lastTouchY - event.getY());
                scrollTo(0, Math.max(0, Math.min(target, maxScroll())));
                lastTouchY = event.getY();
                return true;
            // Any other action, ACTION_UP included, only ends the drag. The content stops where
            // the finger left it, with no fling. Compose's verticalScroll goes on scrolling with
            // the release velocity through its default fling behavior.
            default:
                dragging = false;
                return true;
        }
    }
}
