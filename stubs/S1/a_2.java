// Stand-in for a merged library holder (mangled S1.a_2): the cached material icons
// AutoMirrored.Filled.LibraryBooks (a_3), Filled.AccountCircle (b), Filled.Language (d) and the error
// icon getter of the error screens (E).
package S1;

public final class a_2 {
    /** Cache of AutoMirrored.Filled.LibraryBooks, null until built. */
    public static h0.f_2 a_3;
    /** Cache of Filled.AccountCircle, null until built. */
    public static h0.f_2 b;
    /** Cache of Filled.Language, null until built. */
    public static h0.f_2 d;

    private static h0.f_2 error;

    private a_2() {
    }

    /** The error icon (its glyph is a placeholder). */
    public static h0.f_2 E() {
        if (error == null) {
            error = new h0.e_2("Filled.ErrorOutline", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return error;
    }
}
