// Stand-in for Compose's text-field UndoManager: changed = true forces the next snapshot.
package textinput;

public final class SessionHandle {
    public boolean changed;
}
