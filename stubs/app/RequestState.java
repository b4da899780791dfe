// Stand-in for the Compose text-field prepared selection: the text and packed selection a key
// command edits, starting from the current value.
package app;

import editing.OffsetTranslator;
import editing.TextValue;
import textinput.StudyCommand;

public final class RequestState {
    public final TextValue original;
    public final OffsetTranslator offsets;
    public final StudyCommand command;
    public final MutableHolder holder;
    public String text;
    public long selection;

    public RequestState(TextValue original, OffsetTranslator offsets, StudyCommand command, MutableHolder holder) {
        this.original = original;
        this.offsets = offsets;
        this.command = command;
        this.holder = holder;
        this.text = original.text;
        this.selection = original.selection;
    }
}
