// Stand-in for Compose's LazyGridItemSpanScope (mangled t.u_2): the receiver of span lambdas; b is
// the number of columns in a line (the View grid stand-in lays items out in one column).
package t;

public final class u_2 {
    public static final int b = 1;

    private u_2() {
    }
}
