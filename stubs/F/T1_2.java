// Stand-in for material3's Surface (mangled F.T1_2, the non-clickable overload): a box in the
// surface color whose content uses the matching content color.
package F;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import material.MaterialViews;

public final class T1_2 {
    private static final int KEY = 0x4d330070;

    private T1_2() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content):
     * bit i of {@code defaultMask} set means parameter i was left out (color: surface, contentColor:
     * the one that goes with color).
     */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, I.p composer, int changed,
            int defaultMask) {
        long background = (defaultMask & 4) != 0 ? MaterialViews.scheme(composer).p : color;
        long foreground = (defaultMask & 8) != 0 ? MaterialViews.contentColorFor(composer, background) : contentColor;
        FrameLayout box = composer.startView(KEY, context -> {
            FrameLayout frame = new FrameLayout(context);
            frame.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return frame;
        });
        box.setBackgroundColor(MaterialViews.argb(background));
        MaterialViews.modifier(box, (defaultMask & 1) != 0 ? null : modifier);
        if (content != null) {
            MaterialViews.withContent(foreground, null, () -> MaterialViews.slot(content, composer));
        }
        composer.endView();
    }
}
