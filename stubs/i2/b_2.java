// Stand-in for a merged library holder (mangled i2.b_2): setting a Boolean MutableState (m), the
// empty-books icon getter (B) and Result.throwOnFailure (Q).
package i2;

public final class b_2 {
    private static h0.f_2 books;

    private b_2() {
    }

    /** state.value = value. */
    public static void m(I.c0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The icon of the empty-books message (its glyph is a placeholder). */
    public static h0.f_2 B() {
        if (books == null) {
            books = new h0.e_2("AutoMirrored.Filled.MenuBook", 24f, 24f, 24f, 24f, 0L, 0, true, 96).b();
        }
        return books;
    }

    /** Result.throwOnFailure(): throws the failure's exception, if the result is one. */
    public static void Q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
