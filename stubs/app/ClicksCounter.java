// Stand-in for Compose foundation's text-selection click counter of one pointer-input session:
// the click count it starts from and the view configuration (touch slop, timeouts) it uses.
package app;

import android.view.ViewConfiguration;

public final class ClicksCounter {
    public int clicks;
    public ViewConfiguration viewConfiguration;

    public ClicksCounter(int clicks) {
        this.clicks = clicks;
    }
}
