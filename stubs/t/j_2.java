// Stand-in for Compose's LazyGridItemScope (mangled t.j_2): the receiver of grid item content.
package t;

public final class j_2 {
    public static final j_2 INSTANCE = new j_2();

    private j_2() {
    }
}
