// Stand-in for Compose's FontWeight (fonts.TextWeight): a weight from 100 to 900.
package fonts;

public final class TextWeight {
    /** Bold (700). */
    public static final TextWeight strong = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
