// Stand-in for Compose's TextDragObserver (text selection by touch drag).
package store;

public interface TextDragObserver {
}
