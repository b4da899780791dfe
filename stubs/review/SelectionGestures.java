// Stand-in for Compose's SelectionGestures file class: await the first down of a gesture, tell a
// mouse from a touch, and hand the gesture to mouse or touch selection. The View-based toolkit
// leaves text selection to TextView, so no gesture ever reaches these.
package review;

import java.util.List;

import app.ClicksCounter;
import pointer.AwaitPointerEventScope;
import store.TextDragObserver;
import sync.MouseSelectionObserver;

public final class SelectionGestures {
    private SelectionGestures() {
    }

    // The first down of a gesture: pressed buttons and the pointer changes.
    public static final class Down {
        public final int flags;
        public final List<Object> changes;
        public final boolean precise;

        public Down(int flags, List<Object> changes, boolean precise) {
            this.flags = flags;
            this.changes = changes;
            this.precise = precise;
        }
    }

    public static Down awaitDown(AwaitPointerEventScope scope) {
        throw new UnsupportedOperationException("pointer input is handled by Android Views in this toolkit");
    }

    public static boolean isPrecise(Down down) {
        return down.precise;
    }

    public static Object mouseSelection(AwaitPointerEventScope scope, MouseSelectionObserver observer, ClicksCounter clicks, Down down) {
        throw new UnsupportedOperationException("text selection is handled by TextView in this toolkit");
    }

    public static Object touchSelection(AwaitPointerEventScope scope, TextDragObserver observer, Down down) {
        throw new UnsupportedOperationException("text selection is handled by TextView in this toolkit");
    }
}
