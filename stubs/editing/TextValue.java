// Stand-in for Compose's TextFieldValue: text, selection (packed start/end, see SelectionRanges)
// and composition range (NO_COMPOSITION when none).
package editing;

public final class TextValue {
    public static final long NO_COMPOSITION = -1L;

    public final String text;
    public final long selection;
    public final long composition;

    public TextValue(String text, long selection, long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    // copy(text, selection, composition) with defaults: mask bit 1 keeps the text, 2 the
    // selection, 4 the composition of the original value.
    public static TextValue copy(TextValue original, Object text, long selection, int defaultsMask) {
        String newText = (defaultsMask & 1) != 0 ? original.text : (text == null ? null : text.toString());
        long newSelection = (defaultsMask & 2) != 0 ? original.selection : selection;
        long newComposition = (defaultsMask & 4) != 0 ? original.composition : NO_COMPOSITION;
        return new TextValue(newText, newSelection, newComposition);
    }
}
