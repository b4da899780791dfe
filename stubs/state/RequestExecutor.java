// Stand-in for the command block of Compose's TextFieldKeyInput: runs one KeyCommand (1..48) on a
// prepared selection. This stand-in moves and selects by character and over the whole text;
// any other command reports the key as not consumed and leaves the selection as it was.
package state;

import app.RequestState;
import kotlin.jvm.internal.Ref;
import selection.SelectionRanges;
import textinput.InputSession;

public final class RequestExecutor {
    public final int command;
    public final InputSession session;
    public final Ref.BooleanRef consumed;

    public RequestExecutor(int command, InputSession session, Ref.BooleanRef consumed) {
        this.command = command;
        this.session = session;
        this.consumed = consumed;
    }

    public Object invoke(Object target) {
        RequestState state = (RequestState) target;
        int length = state.text == null ? 0 : String.valueOf(state.text).length();
        int start = clamp(SelectionRanges.start(state.selection), length);
        int end = clamp(SelectionRanges.end(state.selection), length);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        switch (command) {
            case 1: // LEFT_CHAR
                state.selection = collapsed(start != end ? min : clamp(end - 1, length));
                break;
            case 2: // RIGHT_CHAR
                state.selection = collapsed(start != end ? max : clamp(end + 1, length));
                break;
            case 7: // LINE_START
            case 15: // HOME
                state.selection = collapsed(0);
                break;
            case 8: // LINE_END
            case 16: // END
                state.selection = collapsed(length);
                break;
            case 26: // SELECT_ALL
                state.selection = SelectionRanges.pack(0, length);
                break;
            case 27: // SELECT_LEFT_CHAR
                state.selection = SelectionRanges.pack(start, clamp(end - 1, length));
                break;
            case 28: // SELECT_RIGHT_CHAR
                state.selection = SelectionRanges.pack(start, clamp(end + 1, length));
                break;
            case 33: // SELECT_HOME
            case 39: // SELECT_LINE_START
                state.selection = SelectionRanges.pack(start, 0);
                break;
            case 34: // SELECT_END
            case 40: // SELECT_LINE_END
                state.selection = SelectionRanges.pack(start, length);
                break;
            case 43: // DESELECT
                state.selection = collapsed(end);
                break;
            default:
                consumed.element = false;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static int clamp(int offset, int length) {
        return Math.max(0, Math.min(offset, length));
    }

    private static long collapsed(int offset) {
        return SelectionRanges.pack(offset, offset);
    }
}
