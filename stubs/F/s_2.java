// Stand-in for material3's DropdownMenu (a) and DropdownMenuItem (b): the menu is a column shown
// inline where it is called, only while expanded; an item is a clickable row.
package F;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import material.MaterialViews;

/**
 * Shows the menu as a plain column inline in the layout where it is called, unlike material3,
 * which opens it in a popup. An item is a clickable row of up to three FrameLayout slots made by
 * slot().
 */
public final class s_2 {
    private static final int MENU_KEY = 0x4d330050;
    private static final int ITEM_KEY = 0x4d330051;
    private static final int LEADING_KEY = 0x4d330052;
    private static final int TEXT_KEY = 0x4d330053;
    private static final int TRAILING_KEY = 0x4d330054;

    private s_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content). While not expanded nothing is
     * shown and the content is not called; the back key on the open menu calls onDismissRequest. The
     * content gets a ColumnScope. The call has no mask beyond bits 4-5, so null / 0 are the defaults.
     */
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function3 content, I.p composer, int changed,
            int defaultMask) {
        // The offset, scrollState, properties, shape, elevation and border arguments are ignored
        // here; material3 uses them to place, scroll and style the popup.
        F.P_2 scheme = MaterialViews.scheme(composer);
        long color = containerColor != 0L ? containerColor : scheme.surfaceContainer;
        LinearLayout menu = composer.startView(MENU_KEY, context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            int pad = MaterialViews.dp(context, 8);
            column.setPaddingRelative(0, pad, 0, pad);
            column.setElevation(MaterialViews.dp(context, 3));
            column.setFocusable(true);
            column.setFocusableInTouchMode(true);
            column.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return column;
        });
        menu.setBackground(MaterialViews.rounded(menu.getContext(), color, 4f));
        MaterialViews.modifier(menu, modifier);
        // Only the back key, reaching the focused menu, calls onDismissRequest here; material3
        // also dismisses when the user taps outside the popup.
        menu.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                MaterialViews.call(onDismissRequest);
                return true;
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
        boolean wasShown = menu.getVisibility() == View.VISIBLE;
        menu.setVisibility(expanded ? View.VISIBLE : View.GONE);
        if (expanded) {
            MaterialViews.withContent(scheme.q, MaterialViews.typography(composer).m,
                    () -> MaterialViews.slot(content, r.w_2.INSTANCE, composer));
            if (!wasShown) {
                menu.requestFocus();
            }
        }
        composer.endView();
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource): bit i of {@code defaultMask} set means parameter i was left
     * out (bit 5: enabled = true).
     */
    public static void b(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, Object modifier,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, I.p composer, int changed, int defaultMask) {
        boolean isEnabled = (defaultMask & 32) != 0 || enabled;
        F.P_2 scheme = MaterialViews.scheme(composer);
        LinearLayout item = composer.startView(ITEM_KEY, context -> {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setMinimumHeight(MaterialViews.dp(context, 48));
            row.setMinimumWidth(MaterialViews.dp(context, 112));
            int pad = MaterialViews.dp(context, 12);
            row.setPaddingRelative(pad, 0, pad, 0);
            row.setClickable(true);
            row.setFocusable(true);
            row.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return row;
        });
        MaterialViews.modifier(item, (defaultMask & 4) != 0 ? null : modifier);
        item.setEnabled(isEnabled);
        item.setAlpha(isEnabled ? 1f : 0.38f);
        item.setOnClickListener(v -> {
            if (v.isEnabled()) {
                MaterialViews.call(onClick);
            }
        });
        if ((defaultMask & 8) == 0 && leadingIcon != null) {
            slot(LEADING_KEY, false, scheme.s, leadingIcon, composer);
        }
        slot(TEXT_KEY, true, scheme.q, text, composer);
        if ((defaultMask & 16) == 0 && trailingIcon != null) {
            slot(TRAILING_KEY, false, scheme.s, trailingIcon, composer);
        }
        composer.endView();
    }

    private static void slot(int key, boolean fill, long color, kotlin.jvm.functions.Function2 content, I.p composer) {
        composer.startView(key, context -> {
            FrameLayout frame = new FrameLayout(context);
            if (fill) {
                frame.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            } else {
                int pad = MaterialViews.dp(context, 12);
                frame.setPaddingRelative(key == LEADING_KEY ? 0 : pad, 0, key == LEADING_KEY ? pad : 0, 0);
            }
            return frame;
        });
        if (content != null) {
            MaterialViews.withContent(color, null, () -> MaterialViews.slot(content, composer));
        }
        composer.endView();
    }
}
