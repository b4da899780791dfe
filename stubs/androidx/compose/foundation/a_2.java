// Stand-in for Compose's BackgroundKt.background(modifier, color, shape) (mangled
// androidx.compose.foundation.a_2): the View's background color.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static U.q_2 a(U.q_2 modifier, long color, Object shape) {
        int argb = node.ViewModifiers.argb(color);
        return node.ViewModifiers.with(modifier, spec -> spec.background = argb);
    }
}
