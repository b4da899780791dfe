// Stand-in for Compose's View-interop focus helpers: the embedded View of a focus group, the rect
// of the current focus seen from the embedded View, and whether a View lies inside another.
package interop;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import focus.FocusOwner;

public final class FocusHelper {
    private FocusHelper() {
    }

    public static View embeddedView(FocusHost host) {
        return host.embeddedView;
    }

    // The focused View's bounds in the embedded View's coordinates, or null when nothing in the
    // host has focus.
    public static Rect focusedRect(FocusOwner owner, View host, View embedded) {
        View focused = host.findFocus();
        if (focused == null || !(host instanceof ViewGroup)) {
            return null;
        }
        ViewGroup hostGroup = (ViewGroup) host;
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        try {
            if (focused != host) {
                hostGroup.offsetDescendantRectToMyCoords(focused, rect);
            }
            if (embedded != host && containsDescendant(host, embedded)) {
                Rect embeddedRect = new Rect();
                embedded.getDrawingRect(embeddedRect);
                hostGroup.offsetDescendantRectToMyCoords(embedded, embeddedRect);
                rect.offset(embedded.getScrollX() - embeddedRect.left, embedded.getScrollY() - embeddedRect.top);
            }
        } catch (IllegalArgumentException notDescendant) {
            return null;
        }
        return rect;
    }

    public static boolean containsDescendant(View parent, View candidate) {
        if (candidate == parent) {
            return false;
        }
        Object current = candidate.getParent();
        while (current != null) {
            if (current == parent) {
                return true;
            }
            current = current instanceof View ? ((View) current).getParent() : null;
        }
        return false;
    }
}
