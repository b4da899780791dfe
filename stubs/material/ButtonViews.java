// Stand-in toolkit code for the material buttons and the clickable card (F.m1_2, material.ReviewButtons):
// a clickable layout that shows its content; a disabled one is dimmed and ignores clicks.
package material;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ButtonViews {
    /** Button: filled with the primary color. */
    public static final int FILLED = 0;
    /** TextButton: no container, primary content. */
    public static final int TEXT = 1;
    /** Card: a surface container holding a column. */
    public static final int CARD = 2;
    /** IconButton: a 48dp touch target around its icon. */
    public static final int ICON = 3;

    private static final int KEY = 0x4d330010;

    private ButtonViews() {
    }

    /**
     * Emits the button. {@code content} is a Function3 called with {@code scope} (row / column content)
     * or, when {@code scope} is null, a Function2; null content shows nothing inside.
     */
    public static void button(int kind, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            Object content, Object scope, I.p composer) {
        ViewGroup view = composer.startView(KEY + kind, context -> create(kind, context));
        F.P_2 scheme = MaterialViews.scheme(composer);
        Context context = view.getContext();
        long contentColor;
        C0.K_2 style = MaterialViews.typography(composer).m;
        switch (kind) {
            case FILLED:
                view.setBackground(MaterialViews.rounded(context, scheme.a, 20f));
                contentColor = scheme.b;
                break;
            case TEXT:
                view.setBackground(null);
                contentColor = scheme.a;
                break;
            case CARD:
                view.setBackground(MaterialViews.rounded(context, scheme.surfaceContainerHighest, 12f));
                contentColor = scheme.q;
                style = null;
                break;
            default:
                view.setBackground(null);
                contentColor = scheme.s;
                break;
        }
        MaterialViews.modifier(view, modifier);
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.38f);
        view.setOnClickListener(v -> {
            if (v.isEnabled()) {
                MaterialViews.call(onClick);
            }
        });
        if (content != null) {
            MaterialViews.withContent(contentColor, style, () -> {
                if (scope != null) {
                    MaterialViews.slot((kotlin.jvm.functions.Function3) content, scope, composer);
                } else {
                    MaterialViews.slot((kotlin.jvm.functions.Function2) content, composer);
                }
            });
        }
        composer.endView();
    }

    private static ViewGroup create(int kind, Context context) {
        LinearLayout view = new LinearLayout(context);
        if (kind == CARD) {
            view.setOrientation(LinearLayout.VERTICAL);
        } else if (kind == ICON) {
            view.setOrientation(LinearLayout.HORIZONTAL);
            view.setGravity(Gravity.CENTER);
            view.setMinimumWidth(MaterialViews.dp(context, 48));
            view.setMinimumHeight(MaterialViews.dp(context, 48));
        } else {
            view.setOrientation(LinearLayout.HORIZONTAL);
            view.setGravity(Gravity.CENTER);
            view.setMinimumHeight(MaterialViews.dp(context, 40));
            int horizontal = MaterialViews.dp(context, kind == FILLED ? 24 : 12);
            int vertical = MaterialViews.dp(context, 8);
            view.setPaddingRelative(horizontal, vertical, horizontal, vertical);
        }
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setClickable(true);
        view.setFocusable(true);
        return view;
    }
}
