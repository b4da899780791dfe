/*
 * Adapts one of two composables to a two-argument function. Mode 0 shows a book through
 * LibraryScreens.booksScreen with value cast to BooksViewModel. Any other mode shows the settings
 * scaffold with value cast to AppSettings. Both receive the stored listener and fraction function.
 */
package app.review;

import app.library.LibraryScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.settings.AppSettings;

public final class ReviewWrapperLambda implements Function2 {
    public final int mode;
    public final Object value;
    public final Function1 listener;
    public final Function0 fraction;
    public final int flags;

    public ReviewWrapperLambda(Object value, Function1 listener, Function0 fraction, int flags, int mode) {
        this.mode = mode;
        this.value = value;
        this.listener = listener;
        this.fraction = fraction;
        this.flags = flags;
    }

    /**
     * The Integer argument is unboxed, so null throws, but only the stored flags, with bit 0 set,
     * reach updateChangedFlags. A value of the wrong type for the mode fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        Object o0 = o1;
        ((Integer) o2).intValue();
        int mode = this.mode;
        switch (mode) {
            case 0: {
                int mask = ComposeRuntime.updateChangedFlags(flags | 1);
                LibraryScreens.booksScreen((BooksViewModel) value, listener, fraction, (Composer) o0, mask);
                return Unit.INSTANCE;
            }
            default: {
                int mask = ComposeRuntime.updateChangedFlags(flags | 1);
                SettingsComposables.showSettingsScaffold((AppSettings) value, listener, fraction, (Composer) o0, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
