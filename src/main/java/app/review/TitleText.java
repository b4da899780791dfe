/*
 * One-string lambdas: kind 3 is a top-bar title (one line, ellipsized); kinds 0 and 2 are
 * semantics blocks that set the string as the node's content description (the loading bar and
 * the review progress bar).
 */
package app.review;

import F.Z1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TitleText implements Function2, Function1 {
    public final String value;
    public final int kind;

    public TitleText(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Kind 3: the title text. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p composer = (I.p) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // maxLines 1 and overflow Ellipsis (2) are given; every other parameter is defaulted.
            Z1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 120830);
        }
        return Unit.INSTANCE;
    }

    /** Kinds 0 and 2: the semantics block. */
    @Override
    public final Object invoke(Object receiver) {
        A0.j_2 semantics = (A0.j_2) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        A0.u_2.d(semantics, value);
        return Unit.INSTANCE;
    }
}
