/*
 * Wraps five different composable calls behind one two-argument function, chosen by mode. first
 * and second become each call's typed arguments, and the Composer comes from the first call
 * argument. Each branch ignores the incoming Integer's value, passes the stored flags with bit 0
 * set through updateChangedFlags, and returns Unit.
 */
package app.review;

import app.api.Word;
import app.login.BridgeViewModel;
import app.ui.LocalizedResources;
import app.ui.ResourceKey;
import composables.ComposableKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.navigation.LoginScreens;
import runtime.ComposeRuntime;
import runtime.Composer;
import screens.ReviewScreens;
import app.settings.AppSettings;

public final class ReviewTypedLambda implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The parameter order differs from the field order: flags comes first and mode second.
     */
    public ReviewTypedLambda(int flags, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int mode = this.mode;
        Object val = first;
        Object val2 = second;
        Object composer = o1;
        Integer i = (Integer) o2;
        // Mode decides how first and second are cast: 0 is a session and a view model, 1 is text
        // and a change callback, 2 is a word and a click callback, 3 is a resource key and a
        // content key, and any other value is settings and a bridge view model. A mismatch throws
        // ClassCastException.
        switch (mode) {
            case 0: {
                i.intValue();
                int mask = ComposeRuntime.updateChangedFlags(flags | 1);
                ReviewScreens.reviewContent((ReviewSession) val, (SearchViewModel) val2, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
            case 1: {
                i.intValue();
                int mask = ComposeRuntime.updateChangedFlags(flags | 1);
                ReviewScreens.textInput((String) val, (Function1) val2, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
            case 2: {
                i.intValue();
                int mask = ComposeRuntime.updateChangedFlags(flags | 1);
                ReviewScreens.wordItem((Word) val, (Function0) val2, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
            case 3: {
                // Here the Integer is only checked through getClass, which throws on null just as
                // intValue does in the other branches.
                i.getClass();
                int mask = ComposeRuntime.updateChangedFlags(flags | 1);
                ComposableKey lambda = (ComposableKey) val2;
                LocalizedResources.ProvideLanguage((ResourceKey) val, lambda, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
            default: {
                i.intValue();
                int mask = ComposeRuntime.updateChangedFlags(flags | 1);
                LoginScreens.showLoginScreen((AppSettings) val, (BridgeViewModel) val2, (Composer) composer, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
