// Stand-in for Compose's establishTextInputSession (mangled u0.E0_2). Text fields of the
// View-based toolkit are EditTexts with their own InputConnection, so no session is opened here.
package u0;

public final class E0_2 {
    private E0_2() {
    }

    public static Object a(app.view.w_2 node, Object sessionBlock) {
        throw new UnsupportedOperationException("text input is handled by EditText in this toolkit");
    }
}
