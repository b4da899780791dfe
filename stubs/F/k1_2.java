// Stand-in for material3's progress indicators (mangled F.k1_2): a (indeterminate circular),
// c (indeterminate linear) and b (determinate linear) are Android ProgressBars in the primary color.
// The calls carry no default mask: their 0 / null literals are the defaults.
package F;

import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import material.MaterialViews;

/**
 * The indicators ignore strokeWidth and trackColor, and b also ignores strokeCap, gapSize and
 * drawStopIndicator, unlike material3, which draws with them; only the indicator color is applied,
 * as one tint on both the indeterminate and the progress drawable.
 */
public final class k1_2 {
    private static final int CIRCULAR_KEY = 0x4d330060;
    private static final int LINEAR_KEY = 0x4d330061;
    private static final int DETERMINATE_KEY = 0x4d330062;

    private k1_2() {
    }

    /** CircularProgressIndicator() (indeterminate). */
    public static void a(float strokeWidth, int a, int b, long color, long trackColor, I.p composer, Object modifier) {
        ProgressBar bar = composer.startView(CIRCULAR_KEY, context -> {
            ProgressBar view = new ProgressBar(context);
            view.setIndeterminate(true);
            view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        });
        tint(bar, color != 0L ? color : MaterialViews.scheme(composer).a);
        MaterialViews.modifier(bar, modifier);
        composer.endView();
    }

    /** LinearProgressIndicator() (indeterminate). */
    public static void c(float strokeWidth, int a, int b, long color, long trackColor, I.p composer, Object modifier) {
        ProgressBar bar = composer.startView(LINEAR_KEY, context -> {
            ProgressBar view = linear(context);
            view.setIndeterminate(true);
            return view;
        });
        tint(bar, color != 0L ? color : MaterialViews.scheme(composer).a);
        MaterialViews.modifier(bar, modifier);
        composer.endView();
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator): {@code progress} is called now and returns a Float from 0 to 1.
     */
    public static void b(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, I.p composer, int changed) {
        float fraction = ((Number) progress.invoke()).floatValue();
        if (Float.isNaN(fraction)) {
            fraction = 0f;
        }
        fraction = Math.max(0f, Math.min(1f, fraction));
        ProgressBar bar = composer.startView(DETERMINATE_KEY, context -> {
            ProgressBar view = linear(context);
            view.setIndeterminate(false);
            view.setMax(1000);
            return view;
        });
        // Progress is kept in 1000 steps, unlike material3's continuous fraction: 0.4567 becomes
        // Math.round(456.7) = 457.
        bar.setProgress(Math.round(fraction * 1000));
        tint(bar, color != 0L ? color : MaterialViews.scheme(composer).a);
        MaterialViews.modifier(bar, modifier);
        composer.endView();
    }

    private static ProgressBar linear(android.content.Context context) {
        ProgressBar view = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private static void tint(ProgressBar bar, long color) {
        ColorStateList tint = ColorStateList.valueOf(MaterialViews.argb(color));
        bar.setIndeterminateTintList(tint);
        bar.setProgressTintList(tint);
    }
}
