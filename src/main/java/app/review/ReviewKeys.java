/*
 * Holds ten composable keys built once at class initialization from fixed ints. keyA and keyC to
 * keyG take content from DialogCancelListener, and keyB and keyH to keyJ take it from ShapeToken.
 * Loading this class therefore initializes both content classes first, and every reader shares the
 * same instances.
 */
package app.review;

public abstract class ReviewKeys {
    public static final composables.ComposableKey keyA;
    public static final composables.ComposableKey keyB;
    public static final composables.ComposableKey keyC;
    public static final composables.ComposableKey keyD;
    public static final composables.ComposableKey keyE;
    public static final composables.ComposableKey keyF;
    public static final composables.ComposableKey keyG;
    public static final composables.ComposableKey keyH;
    public static final composables.ComposableKey keyI;
    public static final composables.ComposableKey keyJ;

    static {
        // Each key's content field carries the same letter as the key, such as keyA with
        // reviewKeyAContent.
        DialogCancelListener em1 = DialogCancelListener.reviewKeyAContent;
        keyA = new composables.ComposableKey(-1107525782, em1, false);
        ShapeToken st1 = ShapeToken.reviewKeyBContent;
        keyB = new composables.ComposableKey(291695385, st1, false);
        DialogCancelListener em2 = DialogCancelListener.reviewKeyCContent;
        keyC = new composables.ComposableKey(1077727609, em2, false);
        DialogCancelListener em3 = DialogCancelListener.reviewKeyDContent;
        keyD = new composables.ComposableKey(-2135431400, em3, false);
        DialogCancelListener em4 = DialogCancelListener.reviewKeyEContent;
        keyE = new composables.ComposableKey(-468890177, em4, false);
        DialogCancelListener em5 = DialogCancelListener.reviewKeyFContent;
        keyF = new composables.ComposableKey(975369095, em5, false);
        DialogCancelListener em6 = DialogCancelListener.reviewKeyGContent;
        keyG = new composables.ComposableKey(12870157, em6, false);
        ShapeToken st2 = ShapeToken.reviewKeyHContent;
        keyH = new composables.ComposableKey(-1786870273, st2, false);
        // keyI is the content of the restart button that ScreenContent shows once no current word
        // remains.
        ShapeToken st3 = ShapeToken.reviewKeyIContent;
        keyI = new composables.ComposableKey(-1353804155, st3, false);
        ShapeToken st4 = ShapeToken.reviewKeyJContent;
        keyJ = new composables.ComposableKey(-999916390, st4, false);
    }
}
