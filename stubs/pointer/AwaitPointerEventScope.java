// Stand-in for Compose's AwaitPointerEventScope (receiver of one gesture).
package pointer;

public interface AwaitPointerEventScope {
}
