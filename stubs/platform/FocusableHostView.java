// Stand-in for Compose's AndroidComposeView (the host ViewGroup): its focus owner, the callbacks
// queued to run after changes are applied, and the bounds of the focused child.
package platform;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import callbacks.CallbackSet;
import focus.FocusOwner;
import geometry.ViewRectProvider;

public abstract class FocusableHostView extends ViewGroup {
    public final CallbackSet pendingCallbacks = new CallbackSet();
    private final FocusOwner focusOwner = new FocusOwner() {
    };

    public FocusableHostView(Context context) {
        super(context);
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }

    // Bounds of the focused descendant in this view's coordinates, or null when none has focus.
    public ViewRectProvider getFocusedRect() {
        View focused = findFocus();
        if (focused == null) {
            return null;
        }
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        if (focused != this) {
            offsetDescendantRectToMyCoords(focused, rect);
        }
        return new ViewRectProvider(rect.left, rect.top, rect.right, rect.bottom);
    }

    // Runs and clears the callbacks queued through pendingCallbacks, in order.
    public void runPendingCallbacks() {
        Object[] queued = pendingCallbacks.toArray();
        pendingCallbacks.clear();
        for (Object callback : queued) {
            if (callback != null) {
                ((kotlin.jvm.functions.Function0<?>) callback).invoke();
            }
        }
    }
}
