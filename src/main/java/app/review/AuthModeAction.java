/*
 * Forwards a fixed value to the callback by mode: 0 passes UrlSource.MEMBER, 1 passes
 * UrlSource.REGISTER, and any other mode passes an empty string. The callback must therefore
 * accept both types.
 */
package app.review;

import kotlin.Unit;
import app.login.UrlSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AuthModeAction implements Function0 {
    public final Function1 callback;
    public final int mode;

    public AuthModeAction(int i, Function1 function1) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.callback.invoke(UrlSource.MEMBER);
                return unit;
            case 1:
                this.callback.invoke(UrlSource.REGISTER);
                return unit;
            default:
                this.callback.invoke("");
                return unit;
        }
    }
}
