// Stand-in for R8-merged foundation statics (mangled a0.g_2): c = LazyVerticalGrid, t = a
// WindowInsets getter, x = Modifier.windowInsetsPadding. The View grid composes every item, in
// order, into one scrolling column (b1.b_2.startColumn); window insets are kept by the host.
package a0;

public final class g_2 {
    private static final int ITEM_KEY = 0x1A2C0004;

    private g_2() {
    }

    // The window insets: the View host already keeps its content inside them, so none are left.
    public static r.L_2 t(I.p composer) {
        return new r.M_2(0, 0, 0, 0);
    }

    // windowInsetsPadding(insets): padding by what is left of the insets.
    public static U.q_2 x(U.q_2 modifier, r.L_2 insets) {
        return androidx.compose.foundation.layout.a_2.e(modifier, insets);
    }

    // LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
    // verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content).
    public static void c(t.a_2 columns, U.q_2 modifier, Object state, r.L_2 contentPadding, boolean reverseLayout,
            r.m_2.Vertical verticalArrangement, r.d_2 horizontalArrangement, Object flingBehavior,
            boolean placeholder, kotlin.jvm.functions.Function1 content, I.p composer, int changed) {
        // The call passes a placeholder false for the 9th parameter without a default mask; the
        // grid keeps its default (user scrolling on).
        t.h_2 scope = new t.h_2();
        content.invoke(scope);
        float gap = verticalArrangement != null ? verticalArrangement.spacingDp() : 0f;
        b1.b_2.startColumn(composer, modifier, contentPadding, gap, android.view.Gravity.START, true);
        scope.d.forEachItem(reverseLayout, (item, index) -> {
            composer.Q(ITEM_KEY);
            if (item.single) {
                ((kotlin.jvm.functions.Function3) item.item).invoke(t.j_2.INSTANCE, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function4) item.item).invoke(t.j_2.INSTANCE, index, composer, 0);
            }
            composer.p(false);
        });
        b1.b_2.endColumn(composer);
    }
}
