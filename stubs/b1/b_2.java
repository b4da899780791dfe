// Stand-in for Compose's LazyDslKt (mangled b1.b_2): c = LazyColumn. The View stand-in composes
// every item, in order, into a vertical LinearLayout inside a ScrollView.
package b1;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class b_2 {
    private static final int SCROLL_KEY = 0x1A2C0001;
    private static final int COLUMN_KEY = 0x1A2C0002;
    private static final int ITEM_KEY = 0x1A2C0003;

    private b_2() {
    }

    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
    // horizontalAlignment, flingBehavior, userScrollEnabled, content). Bits of defaultMask mark
    // parameters that take their default.
    public static void c(U.q_2 modifier, Object state, r.L_2 contentPadding, boolean reverseLayout,
            r.m_2.Vertical verticalArrangement, U.g_2 horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, I.p composer, int changed, int defaultMask) {
        if ((defaultMask & 1) != 0 || modifier == null) {
            modifier = U.n_2.a;
        }
        if ((defaultMask & 4) != 0) {
            contentPadding = null;
        }
        if ((defaultMask & 8) != 0) {
            reverseLayout = false;
        }
        if ((defaultMask & 16) != 0 || verticalArrangement == null) {
            verticalArrangement = r.m_2.c;
        }
        if ((defaultMask & 32) != 0 || horizontalAlignment == null) {
            horizontalAlignment = U.b_2.p;
        }
        if ((defaultMask & 128) != 0) {
            userScrollEnabled = true;
        }
        s.g_2 scope = new s.g_2();
        content.invoke(scope);
        LinearLayout column = startColumn(composer, modifier, contentPadding, verticalArrangement.spacingDp(),
                horizontalAlignment.gravity(), userScrollEnabled);
        scope.c.forEachItem(reverseLayout, (item, index) -> {
            composer.Q(ITEM_KEY);
            ((kotlin.jvm.functions.Function4) item.item).invoke(s.g_2.ItemScope.INSTANCE, index, composer, 0);
            composer.p(false);
        });
        endColumn(composer);
    }

    // Opens a ScrollView node holding a vertical LinearLayout node; items emitted until
    // endColumn go into the LinearLayout, gapDp apart and placed by gravity. The grid stand-in
    // (a0.g_2.c) uses it too.
    public static LinearLayout startColumn(I.p composer, Object modifier, r.L_2 contentPadding, float gapDp,
            int gravity, boolean userScrollEnabled) {
        ScrollView scroll = composer.startView(SCROLL_KEY, ListScrollView::new);
        scroll.setFillViewport(true);
        scroll.setOnTouchListener(userScrollEnabled ? null : (v, event) -> true);
        node.ViewModifiers.apply(scroll, modifier);
        LinearLayout column = composer.startView(COLUMN_KEY, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        });
        column.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (contentPadding != null) {
            column.setPaddingRelative(node.ViewModifiers.px(column, contentPadding.startDp()),
                    node.ViewModifiers.px(column, contentPadding.topDp()),
                    node.ViewModifiers.px(column, contentPadding.endDp()),
                    node.ViewModifiers.px(column, contentPadding.bottomDp()));
        } else {
            column.setPaddingRelative(0, 0, 0, 0);
        }
        column.setGravity(gravity & Gravity.HORIZONTAL_GRAVITY_MASK);
        int gap = node.ViewModifiers.px(column, gapDp);
        if (gap > 0) {
            GradientDrawable divider = new GradientDrawable();
            divider.setSize(gap, gap);
            column.setDividerDrawable(divider);
            column.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            column.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
        return column;
    }

    public static void endColumn(I.p composer) {
        composer.endView();
        composer.endView();
    }

    // As in Compose, an item that fills the width makes the list as wide as it may be (a plain
    // wrap-content ScrollView would only be as wide as its widest wrapping item).
    private static final class ListScrollView extends ScrollView {
        ListScrollView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST && itemFillsWidth()) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        private boolean itemFillsWidth() {
            ViewGroup column = getChildCount() > 0 ? (ViewGroup) getChildAt(0) : null;
            for (int i = 0; column != null && i < column.getChildCount(); i++) {
                ViewGroup.LayoutParams lp = column.getChildAt(i).getLayoutParams();
                if (lp != null && lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    return true;
                }
            }
            return false;
        }
    }
}
