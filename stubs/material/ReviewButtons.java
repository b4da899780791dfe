// Stand-in for material3 buttons and the snackbar host as the review screen calls them
// (material.ReviewButtons): button = Button (F.m1_2.b), iconButton = the speak button, stateHost =
// SnackbarHost.
package material;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ReviewButtons {
    private static final int HOST_KEY = 0x4d330030;
    private static final int MESSAGE_KEY = 0x4d330031;
    private static final int ACTION_KEY = 0x4d330032;

    private ReviewButtons() {
    }

    /** Button(onClick, modifier, enabled, ..., content); content gets a RowScope. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed, int defaultMask) {
        F.m1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaultMask);
    }

    /** The speak button with its content (a RowScope lambda); {@code enabled}: the word has a reading. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed) {
        // Only onClick, modifier, enabled and content are used here, and shape, colors, elevation,
        // border, contentPadding, interactionSource and changed are ignored, unlike the material3
        // button composables whose parameter list this mirrors, which apply them.
        ButtonViews.button(ButtonViews.TEXT, onClick, modifier, enabled, content, r.T_2.INSTANCE, composer);
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar): shows the state's current message with its action
     * (tapping the action reports ActionPerformed); nothing while no snackbar is shown.
     */
    public static void stateHost(ScaffoldState hostState, Object modifier, Object snackbar, runtime.Composer composer,
            int changed) {
        ScaffoldState.Shown shown = hostState.current();
        LinearLayout host = composer.startView(HOST_KEY, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            int pad = MaterialViews.dp(context, 16);
            layout.setPaddingRelative(pad, MaterialViews.dp(context, 6), MaterialViews.dp(context, 8),
                    MaterialViews.dp(context, 6));
            layout.setMinimumHeight(MaterialViews.dp(context, 48));
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = MaterialViews.dp(context, 12);
            params.setMargins(margin, margin, margin, margin);
            layout.setLayoutParams(params);
            return layout;
        });
        // The snackbar argument is ignored: this stub always builds its own row of message and
        // optional action, whereas material3's SnackbarHost draws each shown message through the
        // given snackbar lambda.
        F.P_2 scheme = MaterialViews.scheme(composer);
        host.setBackground(MaterialViews.rounded(host.getContext(), scheme.u, 4f));
        MaterialViews.modifier(host, modifier);
        host.setVisibility(shown != null ? android.view.View.VISIBLE : android.view.View.GONE);
        if (shown != null) {
            TextView message = composer.startView(MESSAGE_KEY, context -> {
                TextView text = new TextView(context);
                text.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                return text;
            });
            message.setText(shown.message);
            message.setTextColor(MaterialViews.argb(scheme.v));
            composer.endView();
            if (shown.actionLabel != null) {
                TextView action = composer.startView(ACTION_KEY, context -> {
                    TextView text = new TextView(context);
                    int pad = MaterialViews.dp(context, 12);
                    text.setPaddingRelative(pad, pad, pad, pad);
                    text.setTypeface(Typeface.create(Typeface.DEFAULT, 500, false));
                    text.setClickable(true);
                    text.setFocusable(true);
                    return text;
                });
                action.setText(shown.actionLabel);
                action.setTextColor(MaterialViews.argb(scheme.e));
                action.setOnClickListener(v -> hostState.performAction(shown));
                composer.endView();
            }
        }
        composer.endView();
    }
}
