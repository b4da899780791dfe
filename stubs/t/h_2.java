// Stand-in for Compose's LazyGridIntervalContent (mangled t.h_2): the LazyVerticalGrid content
// receiver, collecting item intervals in d.
package t;

public final class h_2 {
    public final Intervals d = new Intervals();

    // item(key = null, span, contentType = null, content): one item whose content takes
    // (item scope, composer, changed).
    public static void D(h_2 scope, kotlin.jvm.functions.Function1 span, Q.a_2 content) {
        scope.d.a(1, new f_2(null, span != null ? span : g_2.f, o_2.g, content, true));
    }

    // MutableIntervalList of the grid's intervals (t.f_2).
    public static final class Intervals extends lazy.IntervalList<f_2> {
    }
}
