// Stand-in for the R8 lambda class holding LazyGridIntervalContent.DefaultSpan (mangled t.g_2):
// every item spans one column.
package t;

public final class g_2 implements kotlin.jvm.functions.Function1 {
    public static final g_2 f = new g_2();

    private g_2() {
    }

    @Override
    public Object invoke(Object scope) {
        return new b_2(g.a_2.b(1));
    }
}
