// Stand-in for Compose's PointerInputChange: isConsumed() = isConsumed.
package pointer;

public interface PointerInputChange {
    boolean isConsumed();
}
