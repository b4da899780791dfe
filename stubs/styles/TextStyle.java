// Stand-in for Compose's TextStyle (styles.TextStyle): the parts a TextView uses. C0.K_2 is the
// mangled name of the same type and extends this class.
package styles;

public class TextStyle {
    /** Text color (0L = not given: the content color is used). */
    public final long color;
    /** Font size in sp. */
    public final float fontSize;
    /** Font weight, 100..900 (400 normal, 500 medium, 700 bold). */
    public final int fontWeight;
    /** Locales for glyph selection (null = not given). */
    public final J0.b_2 localeList;

    protected TextStyle(long color, float fontSize, int fontWeight, J0.b_2 localeList) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.localeList = localeList;
    }
}
