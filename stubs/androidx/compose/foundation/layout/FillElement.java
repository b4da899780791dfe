// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): fills the
// parent on the given axes (MATCH_PARENT for a View).
package androidx.compose.foundation.layout;

public final class FillElement implements node.ViewModifiers.Element {
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;
    public static final int BOTH = 3;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void contribute(node.ViewModifiers.Spec spec) {
        if ((direction & WIDTH) != 0) {
            spec.fillWidth = true;
            spec.widthDp = Float.NaN;
        }
        if ((direction & HEIGHT) != 0) {
            spec.fillHeight = true;
            spec.heightDp = Float.NaN;
        }
    }
}
