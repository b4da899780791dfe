// Stand-in for kotlin.io.TextStreamsKt (renamed streams.StreamUtils): readText(Reader).
package streams;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
