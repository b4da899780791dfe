// Stand-in for Compose's TextAlign (mangled N0.i_2, boxed): 1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End.
package N0;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    /** The horizontal Gravity a TextView uses for this alignment. */
    public int gravity() {
        switch (value) {
            case 1:
                return android.view.Gravity.LEFT;
            case 2:
                return android.view.Gravity.RIGHT;
            case 3:
                return android.view.Gravity.CENTER_HORIZONTAL;
            case 6:
                return android.view.Gravity.END;
            default:
                return android.view.Gravity.START;
        }
    }
}
