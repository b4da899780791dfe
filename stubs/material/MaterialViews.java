// Stand-in toolkit code shared by the material widget stand-ins (F.*, material.*): theme lookups,
// the content color and text style a container gives the widgets inside it (Compose's
// LocalContentColor / LocalTextStyle), modifiers, dp and slot calls. Composition runs on the main
// thread and always from the root, so the two "current" values are plain stacks.
package material;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.ArrayDeque;

public final class MaterialViews {
    private static final ArrayDeque<Long> CONTENT_COLORS = new ArrayDeque<>();
    private static final ArrayDeque<C0.K_2> TEXT_STYLES = new ArrayDeque<>();

    private MaterialViews() {
    }

    /** The color scheme in effect. */
    public static F.P_2 scheme(I.p composer) {
        return (F.P_2) composer.k(F.S_2.a);
    }

    /** The type scale in effect. */
    public static F.c2_2 typography(I.p composer) {
        return (F.c2_2) composer.k(F.d2_2.a);
    }

    /** A color long as an ARGB int (the same decoding the modifier stand-ins use). */
    public static int argb(long color) {
        return node.ViewModifiers.argb(color);
    }

    /** The color content should use here: the innermost container's, else the scheme's onSurface. */
    public static long contentColor(I.p composer) {
        Long color = CONTENT_COLORS.peek();
        return color != null ? color : scheme(composer).q;
    }

    /** The text style text should use here: the innermost container's, else bodyLarge. */
    public static C0.K_2 textStyle(I.p composer) {
        C0.K_2 style = TEXT_STYLES.peek();
        return style != null ? style : typography(composer).j;
    }

    /** Runs {@code body} with the given content color (and text style, when not null) in effect. */
    public static void withContent(long color, C0.K_2 style, Runnable body) {
        CONTENT_COLORS.push(color);
        if (style != null) {
            TEXT_STYLES.push(style);
        }
        try {
            body.run();
        } finally {
            if (style != null) {
                TEXT_STYLES.pop();
            }
            CONTENT_COLORS.pop();
        }
    }

    /** The content color that goes with a container color of the scheme. */
    public static long contentColorFor(I.p composer, long container) {
        F.P_2 s = scheme(composer);
        if (container == s.a) {
            return s.b;
        } else if (container == s.f) {
            return s.g;
        } else if (container == s.j) {
            return s.k;
        } else if (container == s.n) {
            return s.o;
        } else if (container == s.p || container == s.surfaceContainer || container == s.surfaceContainerHigh
                || container == s.surfaceContainerHighest || container == s.surfaceContainerLow
                || container == s.surfaceContainerLowest) {
            return s.q;
        } else if (container == s.r) {
            return s.s;
        } else if (container == s.w) {
            return s.x;
        } else if (container == s.u) {
            return s.v;
        }
        return contentColor(composer);
    }

    /** Applies a modifier chain to the widget's View (nothing when the call left it out). */
    public static void modifier(View view, Object modifier) {
        if (modifier != null) {
            node.ViewModifiers.apply(view, modifier);
        }
    }

    /** dp to pixels. */
    public static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A filled rounded rectangle. */
    public static GradientDrawable rounded(Context context, long color, float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(argb(color));
        drawable.setCornerRadius(dp(context, radiusDp));
        return drawable;
    }

    /** Calls a slot without receiver: slot(composer, 0). */
    public static void slot(kotlin.jvm.functions.Function2 slot, I.p composer) {
        slot.invoke(composer, Integer.valueOf(0));
    }

    /** Calls a slot with a receiver: slot(scope, composer, 0). */
    public static void slot(kotlin.jvm.functions.Function3 slot, Object scope, I.p composer) {
        slot.invoke(scope, composer, Integer.valueOf(0));
    }

    /** Calls an action (Function0) if there is one. */
    public static void call(kotlin.jvm.functions.Function0 action) {
        if (action != null) {
            action.invoke();
        }
    }
}
