/*
 * Holds five composable keys created once when the class initializes, each pairing a fixed int
 * with a content object from DialogCancelListener and false as the third argument.
 */
package app.review;

public abstract class ComposableKeys {
    public static final composables.ComposableKey homeKey;
    public static final composables.ComposableKey lessonKey;
    public static final composables.ComposableKey quizKey;
    public static final composables.ComposableKey resultKey;
    public static final composables.ComposableKey settingsKey;

    static {
        // Reading these fields initializes DialogCancelListener before any key is built, and every
        // later read of a key returns the same instance.
        DialogCancelListener em1 = DialogCancelListener.homeContent;
        homeKey = new composables.ComposableKey(-1895256730, em1, false);
        DialogCancelListener em2 = DialogCancelListener.lessonContent;
        lessonKey = new composables.ComposableKey(1123929895, em2, false);
        DialogCancelListener em3 = DialogCancelListener.quizContent;
        quizKey = new composables.ComposableKey(-107196030, em3, false);
        DialogCancelListener em4 = DialogCancelListener.resultContent;
        resultKey = new composables.ComposableKey(-1305647399, em4, false);
        DialogCancelListener em5 = DialogCancelListener.settingsContent;
        settingsKey = new composables.ComposableKey(-558465425, em5, false);
    }
}
