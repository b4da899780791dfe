// Stand-in for kotlinx.coroutines.Job as the app uses it (mangled Z1.c0_2): a = cancel(cause).
package Z1;

import java.util.concurrent.CancellationException;

public interface c0_2 {
    void a(CancellationException cause);
}
