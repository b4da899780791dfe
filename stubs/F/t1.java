// Stand-in for material3's Scaffold (mangled F.t1): a column [top bar][body][bottom bar] where the
// body holds the content and, over its bottom edge, the snackbar host and the floating action button.
// The content's padding is zero (an r.M_2, which is both r.L_2 and spacing.Insets): the bars are laid
// out around it, not over it.
package F;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import material.MaterialViews;

public final class t1 {
    private static final int SCAFFOLD_KEY = 0x4d330080;
    private static final int TOP_KEY = 0x4d330081;
    private static final int BODY_KEY = 0x4d330082;
    private static final int CONTENT_KEY = 0x4d330083;
    private static final int SNACKBAR_KEY = 0x4d330084;
    private static final int FAB_KEY = 0x4d330085;
    private static final int BOTTOM_KEY = 0x4d330086;

    /** The padding the content gets. */
    private static final r.M_2 NO_PADDING = new r.M_2(0f, 0f, 0f, 0f);

    private t1() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content): bit i of {@code defaultMask} set means
     * parameter i was left out (no bar, background / onBackground colors).
     */
    public static void a(Object modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            kotlin.jvm.functions.Function3 content, I.p composer, int changed, int defaultMask) {
        F.P_2 scheme = MaterialViews.scheme(composer);
        long background = (defaultMask & 64) != 0 ? scheme.n : containerColor;
        long foreground = (defaultMask & 128) != 0 ? MaterialViews.contentColorFor(composer, background) : contentColor;
        LinearLayout scaffold = composer.startView(SCAFFOLD_KEY, context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return column;
        });
        scaffold.setBackgroundColor(MaterialViews.argb(background));
        MaterialViews.modifier(scaffold, (defaultMask & 1) != 0 ? null : modifier);
        MaterialViews.withContent(foreground, null, () -> {
            if ((defaultMask & 2) == 0 && topBar != null) {
                box(TOP_KEY, false, 0, composer);
                MaterialViews.slot(topBar, composer);
                composer.endView();
            }
            composer.startView(BODY_KEY, context -> {
                FrameLayout body = new FrameLayout(context);
                body.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
                return body;
            });
            box(CONTENT_KEY, true, 0, composer);
            if (content != null) {
                MaterialViews.slot(content, NO_PADDING, composer);
            }
            composer.endView();
            if ((defaultMask & 8) == 0 && snackbarHost != null) {
                box(SNACKBAR_KEY, false, Gravity.BOTTOM, composer);
                MaterialViews.slot(snackbarHost, composer);
                composer.endView();
            }
            if ((defaultMask & 16) == 0 && floatingActionButton != null) {
                box(FAB_KEY, false, Gravity.BOTTOM | Gravity.END, composer);
                MaterialViews.slot(floatingActionButton, composer);
                composer.endView();
            }
            composer.endView();
            if ((defaultMask & 4) == 0 && bottomBar != null) {
                box(BOTTOM_KEY, false, 0, composer);
                MaterialViews.slot(bottomBar, composer);
                composer.endView();
            }
        });
        composer.endView();
    }

    /** Opens a box for one slot: filling the body, or wrapping its content at {@code gravity}. */
    private static void box(int key, boolean fill, int gravity, I.p composer) {
        composer.startView(key, context -> {
            FrameLayout frame = new FrameLayout(context);
            if (fill) {
                frame.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            } else if (gravity != 0) {
                frame.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
            } else {
                frame.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return frame;
        });
    }
}
