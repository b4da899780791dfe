// Stand-in for Compose's TextAlign (alignment.TextAlignment), the same type as N0.i_2.
package alignment;

public class TextAlignment extends N0.i_2 {

    public TextAlignment(int value) {
        super(value);
    }
}
