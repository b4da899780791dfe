// Stand-in for Compose's AndroidView(factory, modifier, update) (mangled
// androidx.compose.ui.viewinterop.a_2): the factory's View becomes the node, made once while the
// node stays in place. A factory may hand back a View kept elsewhere (the study WebView), so it
// is taken out of any old parent first.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;

public final class a_2 {
    private static final int KEY = 0x0A4D0001;

    private a_2() {
    }

    public static void a(kotlin.jvm.functions.Function1 factory, U.q_2 modifier, kotlin.jvm.functions.Function1 update, I.p composer, int changed) {
        View view = composer.startView(KEY, context -> {
            View made = (View) factory.invoke(context);
            if (made.getParent() instanceof ViewGroup) {
                ((ViewGroup) made.getParent()).removeView(made);
            }
            return made;
        });
        node.ViewModifiers.apply(view, modifier);
        if (update != null) {
            update.invoke(view);
        }
        composer.endView();
    }
}
