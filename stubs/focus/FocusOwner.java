// Stand-in for Compose's FocusOwner (the host's focus manager). The View-based toolkit lets
// Android's own focus handling do the work, so the owner only marks which host it belongs to.
package focus;

public interface FocusOwner {
}
