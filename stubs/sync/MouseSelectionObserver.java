// Stand-in for Compose's MouseSelectionObserver (text selection by mouse).
package sync;

public interface MouseSelectionObserver {
}
