// Stand-in for Compose's SelectionGestures file class: await the first down of a gesture, tell a
// mouse from a touch, and hand the gesture to mouse or touch selection. The View-based toolkit
// leaves text selection to TextView, so no gesture ever reaches these.
package review;

import java.util.List;

import app.SyncOptions;
import pointer.EventScope;
import store.AccountStore;
import sync.SyncScope;

public final class ReviewScreens {
    private ReviewScreens() {
    }

    // The first down of a gesture: pressed buttons and the pointer changes.
    public static final class Down {
        public final int flags;
        public final List<Object> items;
        public final boolean precise;

        public Down(int flags, List<Object> items, boolean precise) {
            this.flags = flags;
            this.items = items;
            this.precise = precise;
        }
    }

    public static Down load(EventScope scope) {
        throw new UnsupportedOperationException("pointer input is handled by Android Views in this toolkit");
    }

    public static boolean isReady(Down down) {
        return down.precise;
    }

    public static Object handle(EventScope scope, SyncScope observer, SyncOptions clicks, Down down) {
        throw new UnsupportedOperationException("text selection is handled by TextView in this toolkit");
    }

    public static Object save(EventScope scope, AccountStore observer, Down down) {
        throw new UnsupportedOperationException("text selection is handled by TextView in this toolkit");
    }
}
