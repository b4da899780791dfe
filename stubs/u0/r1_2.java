// Stand-in for Compose's WrappedComposition (mangled u0.r1_2): a composition owned by a view;
// e() = dispose, which runs the release action once.
package u0;

public final class r1_2 {
    private Runnable onDispose;

    public r1_2(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    public void e() {
        Runnable action = onDispose;
        onDispose = null;
        if (action != null) {
            action.run();
        }
    }
}
