// Stand-in for material3's TopAppBar (mangled F.A_2): a row [navigation icon][title, weight 1][actions]
// on the surface color.
package F;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import material.MaterialViews;

/**
 * Builds the bar from plain Views and ignores expandedHeight, windowInsets and colors, unlike
 * material3, which uses them for the bar's height, its inset padding and its colors; here the
 * height is a fixed 64dp minimum and every color comes from the current scheme.
 */
public final class A_2 {
    private static final int BAR_KEY = 0x4d330040;
    private static final int NAVIGATION_KEY = 0x4d330041;
    private static final int TITLE_KEY = 0x4d330042;
    private static final int ACTIONS_KEY = 0x4d330043;

    private A_2() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): bit i of
     * {@code defaultMask} set means parameter i was left out (no navigation icon, no actions, ...).
     * Actions get a RowScope.
     */
    public static void b(kotlin.jvm.functions.Function2 title, Object modifier, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, float expandedHeight, Object windowInsets, Object colors, I.p composer,
            int changed, int defaultMask) {
        F.P_2 scheme = MaterialViews.scheme(composer);
        F.c2_2 typography = MaterialViews.typography(composer);
        LinearLayout bar = composer.startView(BAR_KEY, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setMinimumHeight(MaterialViews.dp(context, 64));
            int pad = MaterialViews.dp(context, 4);
            layout.setPaddingRelative(pad, 0, pad, 0);
            layout.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return layout;
        });
        bar.setBackgroundColor(MaterialViews.argb(scheme.p));
        MaterialViews.modifier(bar, (defaultMask & 2) != 0 ? null : modifier);
        if ((defaultMask & 4) == 0 && navigationIcon != null) {
            composer.startView(NAVIGATION_KEY, context -> new FrameLayout(context));
            MaterialViews.withContent(scheme.q, null, () -> MaterialViews.slot(navigationIcon, composer));
            composer.endView();
        }
        composer.startView(TITLE_KEY, context -> {
            FrameLayout frame = new FrameLayout(context);
            frame.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            int pad = MaterialViews.dp(context, 12);
            frame.setPaddingRelative(pad, 0, pad, 0);
            return frame;
        });
        if (title != null) {
            MaterialViews.withContent(scheme.q, typography.g, () -> MaterialViews.slot(title, composer));
        }
        composer.endView();
        if ((defaultMask & 8) == 0 && actions != null) {
            composer.startView(ACTIONS_KEY, context -> {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                return row;
            });
            MaterialViews.withContent(scheme.s, null, () -> MaterialViews.slot(actions, r.T_2.INSTANCE, composer));
            composer.endView();
        }
        composer.endView();
    }
}
