// Stand-in for Compose's TextFieldKeyInput: the state a hardware key works on in a text field.
package textinput;

import android.view.KeyEvent;

import java.util.List;

import app.MutableHolder;
import editing.CommitText;
import editing.OffsetTranslator;
import editing.TextValue;

public class InputSession {
    // Maps a key event to a KeyCommand number (1..48), or 0 when the key has no command.
    public interface KeyMapping {
        int commandFor(KeyEvent event);
    }

    // The current text layout of the field, or null before the first layout.
    public interface Source {
        StudyCommand current();
    }

    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final MutableHolder columnHolder;
    public final boolean editable;
    public final KeyMapping keyMapping;
    public final Source source;
    public final OffsetTranslator offsets;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final SessionHandle handle;
    public TextValue value;

    public InputSession(MutableHolder columnHolder, boolean editable, KeyMapping keyMapping, Source source,
            TextValue value, OffsetTranslator offsets, kotlin.jvm.functions.Function1 onValueChange,
            SessionHandle handle) {
        this.columnHolder = columnHolder;
        this.editable = editable;
        this.keyMapping = keyMapping;
        this.source = source;
        this.value = value;
        this.offsets = offsets;
        this.onValueChange = onValueChange;
        this.handle = handle;
    }

    // Applies the edit commands to the current value in order and reports the result.
    public void sendCommands(List commands) {
        TextValue updated = value;
        for (Object command : commands) {
            if (command instanceof CommitText) {
                updated = ((CommitText) command).applyTo(updated);
            }
        }
        value = updated;
        onValueChange.invoke(updated);
    }
}
