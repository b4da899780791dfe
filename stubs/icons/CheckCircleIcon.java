// Stand-in for the Icons.Filled.CheckCircle cache (icons.CheckCircleIcon): built on first use by
// the review screen.
package icons;

public final class CheckCircleIcon {
    /** The cached icon, null until the first build. */
    public static vector.VectorImage cached;

    private CheckCircleIcon() {
    }
}
