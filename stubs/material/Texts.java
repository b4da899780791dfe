// Stand-in for material3's Text as the review screen calls it (material.Texts); the same function as
// F.Z1_2.b.
package material;

public final class Texts {
    private Texts() {
    }

    /** Text(...): see F.Z1_2.b. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            fonts.TextWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            alignment.TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, styles.TextStyle style, runtime.Composer composer, int changed,
            int changed1, int defaultMask) {
        F.Z1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaultMask);
    }
}
