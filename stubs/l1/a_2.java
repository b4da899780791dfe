// Stand-in for CreationExtras.Empty (mangled l1.a_2): the shared extras object with no entries.
package l1;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
