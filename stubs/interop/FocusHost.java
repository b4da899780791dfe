// Stand-in for Compose's FocusGroupPropertiesNode: the focus group around a View embedded in a
// focusable host. It knows its host, its embedded View and the child that last held focus.
package interop;

import android.view.View;

import platform.FocusableHostView;

public class FocusHost {
    public final FocusableHostView owner;
    public final View embeddedView;
    public View lastFocusedView;

    public FocusHost(FocusableHostView owner, View embeddedView) {
        this.owner = owner;
        this.embeddedView = embeddedView;
    }
}
