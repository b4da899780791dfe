// Stand-in for Compose's ColumnScope (mangled r.w_2): the receiver of column-like content
// (Card, DropdownMenu). Content calls nothing on it.
package r;

public final class w_2 {
    public static final w_2 INSTANCE = new w_2();

    private w_2() {
    }
}
