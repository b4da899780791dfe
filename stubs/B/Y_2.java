// Stand-in for a Compose text selection manager (mangled B.Y_2) whose k() releases it when its
// owner leaves the composition: hides the selection and runs the release action once.
package B;

public final class Y_2 {
    private Runnable onRelease;
    public boolean selectionShown;

    public Y_2(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public void k() {
        selectionShown = false;
        Runnable action = onRelease;
        onRelease = null;
        if (action != null) {
            action.run();
        }
    }
}
