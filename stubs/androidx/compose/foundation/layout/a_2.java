// Stand-in for Compose's PaddingKt (R8-merged, mangled androidx.compose.foundation.layout.a_2):
// padding in dp, which a View gets as its own padding.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    // padding(paddingValues)
    public static U.q_2 e(U.q_2 modifier, r.L_2 padding) {
        return j(modifier, padding.startDp(), padding.topDp(), padding.endDp(), padding.bottomDp(), 0);
    }

    // padding(all)
    public static U.q_2 f(ui.UiModifier modifier, float all) {
        return j(modifier, all, all, all, all, 0);
    }

    // padding(start, top, end, bottom); bits 1, 2, 4, 8 of defaultMask leave that side at 0.
    public static U.q_2 j(ui.UiModifier modifier, float start, float top, float end, float bottom, int defaultMask) {
        float s = (defaultMask & 1) != 0 ? 0f : start;
        float t = (defaultMask & 2) != 0 ? 0f : top;
        float e = (defaultMask & 4) != 0 ? 0f : end;
        float b = (defaultMask & 8) != 0 ? 0f : bottom;
        return node.ViewModifiers.with(modifier, spec -> {
            spec.paddingStartDp += s;
            spec.paddingTopDp += t;
            spec.paddingEndDp += e;
            spec.paddingBottomDp += b;
        });
    }
}
