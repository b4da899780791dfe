// Stand-in for Compose's focus enter/exit result (FocusRequester.Default / FocusRequester.Cancel).
package focus;

/**
 * Unlike Compose, where Default and Cancel are FocusRequester objects.
 */
public final class FocusResult {
    public static final FocusResult DEFAULT = new FocusResult("Default");
    public static final FocusResult CANCEL = new FocusResult("Cancel");

    private final String name;

    private FocusResult(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
