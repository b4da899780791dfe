// Stand-in for androidx.activity's OnBackPressedCallback as used by PredictiveBackHandler
// (mangled c.i_2): b = the cancellables registered for the callback.
package c;

import java.util.concurrent.CopyOnWriteArrayList;

public class i_2 {
    @SuppressWarnings("rawtypes")
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
}
