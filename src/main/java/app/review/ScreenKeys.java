/*
 * Holds twenty-two composable keys, keyA to keyV, each created once in the static initializer from
 * a fixed int and a content object, with false as the third argument. Content comes from
 * DialogCancelListener for most keys and from ShapeToken for keyQ, keyR, keyS and keyV, so loading
 * this class initializes both of those classes first. The fields are static and final, so every
 * reader shares the same key instance.
 */
package app.review;

/**
 * Declared abstract, so it cannot be instantiated; it only carries static fields.
 */
public abstract class ScreenKeys {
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
    public static final composables.ComposableKey keyK;
    public static final composables.ComposableKey keyL;
    public static final composables.ComposableKey keyM;
    public static final composables.ComposableKey keyN;
    public static final composables.ComposableKey keyO;
    public static final composables.ComposableKey keyP;
    public static final composables.ComposableKey keyQ;
    public static final composables.ComposableKey keyR;
    public static final composables.ComposableKey keyS;
    public static final composables.ComposableKey keyT;
    public static final composables.ComposableKey keyU;
    public static final composables.ComposableKey keyV;

    static {
        // Each key takes its content from the field with the matching letter, such as keyA from
        // screenKeyAContent, so adding a key means adding a matching content field as well.
        DialogCancelListener cb1 = DialogCancelListener.screenKeyAContent;
        keyA = new composables.ComposableKey(-673048278, cb1, false);
        DialogCancelListener cb2 = DialogCancelListener.screenKeyBContent;
        keyB = new composables.ComposableKey(1360183737, cb2, false);
        DialogCancelListener cb3 = DialogCancelListener.screenKeyCContent;
        keyC = new composables.ComposableKey(1362636481, cb3, false);
        DialogCancelListener cb4 = DialogCancelListener.screenKeyDContent;
        keyD = new composables.ComposableKey(1670067460, cb4, false);
        DialogCancelListener cb5 = DialogCancelListener.screenKeyEContent;
        keyE = new composables.ComposableKey(-1208800584, cb5, false);
        DialogCancelListener cb6 = DialogCancelListener.screenKeyFContent;
        keyF = new composables.ComposableKey(-2120373189, cb6, false);
        DialogCancelListener cb7 = DialogCancelListener.screenKeyGContent;
        keyG = new composables.ComposableKey(-760684999, cb7, false);
        DialogCancelListener cb8 = DialogCancelListener.screenKeyHContent;
        keyH = new composables.ComposableKey(-1672257604, cb8, false);
        DialogCancelListener cb9 = DialogCancelListener.screenKeyIContent;
        keyI = new composables.ComposableKey(-1407241252, cb9, false);
        DialogCancelListener cb10 = DialogCancelListener.screenKeyJContent;
        keyJ = new composables.ComposableKey(-2034400673, cb10, false);
        DialogCancelListener cb11 = DialogCancelListener.screenKeyKContent;
        keyK = new composables.ComposableKey(-181578477, cb11, false);
        DialogCancelListener cb12 = DialogCancelListener.screenKeyLContent;
        keyL = new composables.ComposableKey(-1586360618, cb12, false);
        DialogCancelListener cb13 = DialogCancelListener.screenKeyMContent;
        keyM = new composables.ComposableKey(-1397549430, cb13, false);
        DialogCancelListener cb14 = DialogCancelListener.screenKeyNContent;
        keyN = new composables.ComposableKey(1521511309, cb14, false);
        DialogCancelListener cb15 = DialogCancelListener.screenKeyOContent;
        keyO = new composables.ComposableKey(763007115, cb15, false);
        DialogCancelListener cb16 = DialogCancelListener.screenKeyPContent;
        keyP = new composables.ComposableKey(-612899442, cb16, false);
        // keyQ, keyR and keyS take ShapeToken content, the next two keys return to
        // DialogCancelListener, and keyV again uses ShapeToken.
        ShapeToken sp1 = ShapeToken.screenKeyQContent;
        keyQ = new composables.ComposableKey(-1458372737, sp1, false);
        ShapeToken sp2 = ShapeToken.screenKeyRContent;
        keyR = new composables.ComposableKey(634206613, sp2, false);
        ShapeToken sp3 = ShapeToken.screenKeySContent;
        keyS = new composables.ComposableKey(-773519337, sp3, false);
        DialogCancelListener cb17 = DialogCancelListener.screenKeyTContent;
        keyT = new composables.ComposableKey(-1883596580, cb17, false);
        DialogCancelListener cb18 = DialogCancelListener.screenKeyUContent;
        keyU = new composables.ComposableKey(1707507741, cb18, false);
        ShapeToken sp4 = ShapeToken.screenKeyVContent;
        keyV = new composables.ComposableKey(319254334, sp4, false);
    }
}
