// Stand-in for androidx.activity's OnBackPressedCallback as used by BackHandler (mangled c.c_2):
// b = the cancellables registered for the callback.
package c;

import java.util.concurrent.CopyOnWriteArrayList;

public class c_2 {
    @SuppressWarnings("rawtypes")
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
}
