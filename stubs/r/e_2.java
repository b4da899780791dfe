// Stand-in for Compose's Spacer(modifier) (mangled r.e_2): an empty View sized by its modifier.
package r;

import android.view.View;

public final class e_2 {
    private static final int KEY = 0x5ACE0001;

    private e_2() {
    }

    public static void a(I.p composer, U.q_2 modifier) {
        View spacer = composer.startView(KEY, View::new);
        node.ViewModifiers.apply(spacer, modifier);
        composer.endView();
    }
}
