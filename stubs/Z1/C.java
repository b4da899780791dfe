// Stand-in for kotlinx.coroutines.Dispatchers (mangled Z1.C): b = Dispatchers.IO.
package Z1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class C {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private C() {
    }
}
