// Stand-in for kotlin.text.Regex (mangled Y1.d_2), over java.util.regex.Pattern: b = matches
// (the whole input).
package Y1;

import java.util.regex.Pattern;

public class d_2 {
    public final Pattern pattern;

    public d_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public final boolean b(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
