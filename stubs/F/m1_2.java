// Stand-in for merged material3 functions (mangled F.m1_2): Button (b), TextButton (i), clickable
// Card (c), HorizontalDivider (e) and IconButton (f). Buttons and the card are clickable layouts
// showing their content (see material.ButtonViews); a parameter whose default-mask bit is set takes
// its default (enabled = true).
package F;

import android.view.View;
import android.view.ViewGroup;

import material.ButtonViews;
import material.MaterialViews;

public final class m1_2 {
    private static final int DIVIDER_KEY = 0x4d330020;

    private m1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, I.p composer, int changed, int defaultMask) {
        ButtonViews.button(ButtonViews.FILLED, onClick, (defaultMask & 2) != 0 ? null : modifier,
                (defaultMask & 4) != 0 || enabled, content, r.T_2.INSTANCE, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void i(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, I.p composer, int changed, int defaultMask) {
        ButtonViews.button(ButtonViews.TEXT, onClick, (defaultMask & 2) != 0 ? null : modifier,
                (defaultMask & 4) != 0 || enabled, content, r.T_2.INSTANCE, composer);
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content).
     * The call carries no default mask, so its placeholder {@code enabled = false} means the default:
     * the card is always enabled. Content gets a ColumnScope.
     */
    public static void c(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource,
            kotlin.jvm.functions.Function3 content, I.p composer, int changed) {
        ButtonViews.button(ButtonViews.CARD, onClick, modifier, true, content, r.w_2.INSTANCE, composer);
    }

    /**
     * HorizontalDivider(modifier, thickness, color): a full-width line; 0 thickness / color are the
     * defaults (1dp, outlineVariant).
     */
    public static void e(Object modifier, float thickness, long color, I.p composer, int changed) {
        long lineColor = color != 0L ? color : MaterialViews.scheme(composer).outlineVariant;
        float lineDp = thickness > 0f ? thickness : 1f;
        DividerView view = composer.startView(DIVIDER_KEY, DividerView::new);
        view.setLine(MaterialViews.dp(view.getContext(), lineDp), MaterialViews.argb(lineColor));
        MaterialViews.modifier(view, modifier);
        composer.endView();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void f(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, I.p composer, int changed,
            int defaultMask) {
        ButtonViews.button(ButtonViews.ICON, onClick, (defaultMask & 2) != 0 ? null : modifier,
                (defaultMask & 4) != 0 || enabled, content, null, composer);
    }

    /** The divider line: as wide as its parent allows, {@code thickness} pixels tall. */
    static final class DividerView extends View {
        private int thickness = 1;

        DividerView(android.content.Context context) {
            super(context);
            setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        void setLine(int thicknessPx, int argb) {
            if (thicknessPx != thickness) {
                thickness = thicknessPx;
                requestLayout();
            }
            setBackgroundColor(argb);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? getSuggestedMinimumWidth() : MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, resolveSize(thickness, heightMeasureSpec));
        }
    }
}
