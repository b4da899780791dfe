// Stand-in for Compose's DeadKeyCombiner: the pending dead (accent) key, or null.
package textinput;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
