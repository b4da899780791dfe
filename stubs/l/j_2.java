// Stand-in for an R8-outlined hash step (mangled l.j_2): a(x, acc, mul) = (acc + x) * mul.
package l;

public final class j_2 {
    private j_2() {
    }

    public static int a(int x, int acc, int mul) {
        return (acc + x) * mul;
    }
}
