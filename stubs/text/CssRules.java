// Stand-in for kotlin.text.Regex (renamed text.CssRules); one type with Y1.d_2.
package text;

public class CssRules extends Y1.d_2 {
    public CssRules(String pattern) {
        super(pattern);
    }
}
