// Stand-in for kotlin.io.CloseableKt (renamed closeables.CloseUtils): closeFinally closes and, when
// an earlier failure is given, adds a close failure to it as suppressed.
package closeables;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
