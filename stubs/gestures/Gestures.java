// Stand-in for Compose's awaitEachGesture. The View-based toolkit delivers touches to Android
// Views directly and creates no pointer-input sessions, so there is nothing to wait on here.
package gestures;

import pointer.PointerInputScope;

public final class Gestures {
    private Gestures() {
    }

    public static Object awaitEach(PointerInputScope session, Object gesture) {
        throw new UnsupportedOperationException("pointer input is handled by Android Views in this toolkit");
    }
}
