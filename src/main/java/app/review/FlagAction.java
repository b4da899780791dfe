/*
 * Runs one fixed action on a state holder, chosen by kind. Kind 0 sets it true and 1 sets it
 * false. Kind 2 calls the callback it holds. Kind 3 passes true to i2.b_2.m, and every other kind
 * passes false. Every path returns Unit.INSTANCE.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagAction implements Function0 {
    public final int kind;
    public final I.c0_2 flag;

    public FlagAction(I.c0_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    flag.setValue(value);
                    return Unit.INSTANCE;
                }
            case 1:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // The held value must be a non-null Function0, otherwise the cast or the call throws.
            case 2:
                {
                    // The state holds a callback; invoke it.
                    ((Function0) flag.getValue()).invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                i2.b_2.m(flag, true);
                return Unit.INSTANCE;
            default:
                i2.b_2.m(flag, false);
                return Unit.INSTANCE;
        }
    }
}
