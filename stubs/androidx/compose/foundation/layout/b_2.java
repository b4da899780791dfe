// Stand-in for Compose's SizeKt (R8-merged, mangled androidx.compose.foundation.layout.b_2):
// fillMaxWidth (a), fillMaxSize (b), height, heightIn, size and widthIn. Sizes are dp; a size
// given after padding includes that padding, as in Compose.
package androidx.compose.foundation.layout;

public final class b_2 {
    // fillMaxWidth()
    public static final FillElement a = new FillElement(FillElement.WIDTH, 1f);
    // fillMaxSize()
    public static final FillElement b = new FillElement(FillElement.BOTH, 1f);

    private b_2() {
    }

    // height(dp)
    public static U.q_2 b(U.q_2 modifier, float height) {
        return node.ViewModifiers.with(modifier, spec -> {
            spec.heightDp = height + spec.paddingTopDp + spec.paddingBottomDp;
            spec.fillHeight = false;
        });
    }

    // heightIn(min, max); bit 1 of defaultMask: max unspecified. A View has no maximum height.
    public static U.q_2 d(U.q_2 modifier, float min, float max, int defaultMask) {
        return node.ViewModifiers.with(modifier,
                spec -> spec.minHeightDp = Math.max(spec.minHeightDp, min + spec.paddingTopDp + spec.paddingBottomDp));
    }

    // size(dp)
    public static U.q_2 f(ui.UiModifier modifier, float size) {
        return node.ViewModifiers.with(modifier, spec -> {
            spec.widthDp = size + spec.paddingStartDp + spec.paddingEndDp;
            spec.heightDp = size + spec.paddingTopDp + spec.paddingBottomDp;
            spec.fillWidth = false;
            spec.fillHeight = false;
        });
    }

    // Modifier.widthIn(max = dp)
    public static U.q_2 j(float max) {
        return node.ViewModifiers.with(U.n_2.a, spec -> spec.maxWidthDp = max);
    }
}
