/*
 * Builds two composable keys once at class initialization, each from a fixed int and content taken
 * from ShapeToken, with false as the third argument.
 */
package app.review;

public abstract class ToolbarKeys {
    public static final composables.ComposableKey toolbarKeyA;
    public static final composables.ComposableKey toolbarKeyB;

    static {
        ShapeToken st1 = ShapeToken.toolbarKeyAContent;
        toolbarKeyA = new composables.ComposableKey(-165965394, st1, false);
        ShapeToken st2 = ShapeToken.toolbarKeyBContent;
        toolbarKeyB = new composables.ComposableKey(807442824, st2, false);
    }
}
