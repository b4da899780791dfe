// Stand-in for material3's Text(String, ...) (mangled F.Z1_2): a TextView. Parameters whose bit is
// set in the default mask take the library default, whatever literal the call passes.
package F;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import material.MaterialViews;

public final class Z1_2 {
    private static final int KEY = 0x4d330002;

    private Z1_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style). Bit i of {@code defaultMask} set: parameter i (text = 0) takes its default. Used:
     * color (2), fontWeight (5, a fonts.TextWeight), textAlign (9), overflow (11, 2 = ellipsis),
     * softWrap (12), maxLines (13), minLines (14), style (16); the default style is the enclosing
     * container's, else bodyLarge; the default color the style's, else the content color.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, N0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, styles.TextStyle style, I.p composer,
            int changed, int changed1, int defaultMask) {
        styles.TextStyle textStyle = isDefault(defaultMask, 16) || style == null ? MaterialViews.textStyle(composer) : style;
        long textColor;
        if (!isDefault(defaultMask, 2) && color != 0L) {
            textColor = color;
        } else if (textStyle.color != 0L) {
            textColor = textStyle.color;
        } else {
            textColor = MaterialViews.contentColor(composer);
        }
        int weight = textStyle.fontWeight > 0 ? textStyle.fontWeight : 400;
        if (!isDefault(defaultMask, 5) && fontWeight instanceof fonts.TextWeight) {
            weight = ((fonts.TextWeight) fontWeight).weight;
        }
        N0.i_2 align = isDefault(defaultMask, 9) ? null : textAlign;
        boolean ellipsis = !isDefault(defaultMask, 11) && overflow == 2;
        boolean wrap = isDefault(defaultMask, 12) || softWrap;
        int max = isDefault(defaultMask, 13) || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int min = isDefault(defaultMask, 14) || minLines <= 0 ? 1 : minLines;

        TextView view = composer.startView(KEY, context -> {
            TextView textView = new TextView(context);
            textView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return textView;
        });
        String value = text == null ? "" : text;
        if (!value.contentEquals(view.getText())) {
            view.setText(value);
        }
        view.setTextColor(MaterialViews.argb(textColor));
        if (textStyle.fontSize > 0) {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textStyle.fontSize,
                    view.getResources().getDisplayMetrics());
            if (px != view.getTextSize()) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
            }
        }
        Typeface typeface = Typeface.create(Typeface.DEFAULT, weight, false);
        if (!typeface.equals(view.getTypeface())) {
            view.setTypeface(typeface);
        }
        view.setGravity((align != null ? align.gravity() : Gravity.START) | Gravity.CENTER_VERTICAL);
        if (view.getMinLines() != min) {
            view.setMinLines(min);
        }
        if (view.getMaxLines() != max) {
            view.setMaxLines(max);
        }
        view.setHorizontallyScrolling(!wrap);
        view.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
        android.os.LocaleList locales = textStyle.localeList != null && !textStyle.localeList.locales.isEmpty()
                ? textStyle.localeList.toLocaleList() : android.os.LocaleList.getDefault();
        if (!locales.equals(view.getTextLocales())) {
            view.setTextLocales(locales);
        }
        MaterialViews.modifier(view, isDefault(defaultMask, 1) ? null : modifier);
        composer.endView();
    }

    private static boolean isDefault(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }
}
