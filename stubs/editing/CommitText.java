// Stand-in for Compose's CommitTextCommand(text, newCursorPosition): replaces the composition or
// selection with text and puts the cursor after it (newCursorPosition > 0) or before it.
package editing;

import selection.SelectionRanges;

/**
 * Replaces the composition, or else the selection, with text and returns a new value; Compose's
 * command instead edits an EditingBuffer in place.
 */
public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public TextValue applyTo(TextValue value) {
        String current = value.text == null ? "" : value.text;
        long range = value.composition != TextValue.NO_COMPOSITION ? value.composition : value.selection;
        int start = Math.min(SelectionRanges.start(range), SelectionRanges.end(range));
        int end = Math.max(SelectionRanges.start(range), SelectionRanges.end(range));
        start = Math.max(0, Math.min(start, current.length()));
        end = Math.max(start, Math.min(end, current.length()));
        String updated = current.substring(0, start) + text + current.substring(end);
        int cursor = newCursorPosition > 0
                ? start + text.length() + newCursorPosition - 1
                : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, updated.length()));
        return new TextValue(updated, SelectionRanges.pack(cursor, cursor), TextValue.NO_COMPOSITION);
    }
}
