// Stand-in for kotlin.text.Charsets (renamed strings.TextCharsets): UTF8 = Charsets.UTF_8.
package strings;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
