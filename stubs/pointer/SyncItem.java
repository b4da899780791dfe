// Stand-in for Compose's PointerInputChange: isHandled() = isConsumed.
package pointer;

public interface SyncItem {
    boolean isHandled();
}
