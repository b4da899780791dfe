/*
 * Adapts ReviewScreens.titledContent to a two-argument function that takes a Composer and an
 * Integer, passing along the stored title, view model, progress function and flags.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;
import screens.ReviewScreens;

public final class ReviewContentLambda implements Function2 {
    public final int mode;
    public final String title;
    public final SearchViewModel item;
    public final Function0 progress;
    public final int flags;

    public ReviewContentLambda(String title, SearchViewModel item, Function0 progress, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.item = item;
        this.progress = progress;
        this.flags = flags;
    }

    /**
     * The Integer argument is unboxed, so a null throws, but its value is ignored. The stored
     * flags, with bit 0 set, go through updateChangedFlags instead. Every mode value takes the
     * same path and returns Unit.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        Object o0 = o1;
        ((Integer) o2).intValue();
        int mode = this.mode;
        switch (mode) {
            case 0: {
                int mask = ComposeRuntime.updateChangedFlags(flags | 1);
                ReviewScreens.titledContent(title, item, progress, (Composer) o0, mask);
                return Unit.INSTANCE;
            }
            default: {
                int mask = ComposeRuntime.updateChangedFlags(flags | 1);
                ReviewScreens.titledContent(title, item, progress, (Composer) o0, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
