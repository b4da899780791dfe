// Stand-in for two merged library holders (mangled a.a_2): L = kotlin.ranges.RangesKt.until, and
// the cached material icons Filled.Book (f), Filled.Description (g) and Filled.SearchOff (i).
package a;

public final class a_2 {
    public static h0.f_2 f;
    public static h0.f_2 g;
    public static h0.f_2 i;

    private a_2() {
    }

    public static V1.b_2 L(int from, int until) {
        if (until <= Integer.MIN_VALUE) {
            return new V1.d_2(1, 0);
        }
        return new V1.d_2(from, until - 1);
    }
}
