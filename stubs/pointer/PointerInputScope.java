// Stand-in for Compose's PointerInputScope (receiver of a pointer-input block).
package pointer;

public interface PointerInputScope {
}
