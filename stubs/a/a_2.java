// Stand-in for a merged library holder (mangled a.a_2): the cached material icons Filled.Book (f),
// Filled.Description (g) and Filled.SearchOff (i).
package a;

public final class a_2 {
    public static h0.f_2 f;
    public static h0.f_2 g;
    public static h0.f_2 i;

    private a_2() {
    }
}
