/*
 * One lazy-list row of the lesson's word list; a click speaks the word's reading.
 */
package app.review;

import java.util.List;

import app.api.Word;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the word at the row's index through ReviewScreens.wordItem, with an ItemClickAction of
 * kind 2 over onItemClick and that word, reused from composer.G() unless either input changed or
 * the read value is I.l_2.a.
 */
public final class ItemRow implements Function4 {
    public final List list;
    public final Function1 onItemClick;

    public ItemRow(List list, Function1 onItemClick) {
        this.list = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int index = ((Number) indexArg).intValue();
        I.p composer = (I.p) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Flags with neither bit of 48 take 32 or 16 from composer.d(index); for example flags 128
        // with d false give 144, and 144 & 145 = 144, so the row may be skipped.
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 145) == 144 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        Word word = (Word) list.get(index);
        composer.Q(-2070418722);
        // The single | runs both checks even when the first already reports true.
        boolean changed = composer.f(onItemClick) | composer.f(word);
        Object onClick = composer.G();
        if (changed || onClick == I.l_2.a) {
            onClick = new ItemClickAction(2, onItemClick, word);
            composer.a0(onClick);
        }
        composer.p(false);
        screens.ReviewScreens.wordItem(word, (Function0) onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
