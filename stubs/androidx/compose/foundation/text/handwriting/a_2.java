// Stand-in for Compose's StylusHandwriting constants (mangled a_2): handwriting bounds offsets in dp.
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    // Vertical offset of the handwriting bounds, in dp.
    public static final float a = 40f;
    // Horizontal offset of the handwriting bounds, in dp.
    public static final float b = 10f;

    private a_2() {
    }
}
