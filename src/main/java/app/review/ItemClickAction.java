/*
 * A no-argument click action that forwards its stored value to callback: a Lesson for kind 0, a
 * Book for kind 1, and otherwise the reading of a Word.
 */
package app.review;

import app.api.Book;
import app.api.Lesson;
import app.api.Word;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public ItemClickAction(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke((Lesson) this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke((Book) this.value);
                return Unit.INSTANCE;
            default:
                // Whatever readingOrNull returns, including null, is passed to the callback
                // without a check.
                String reading = ((Word) this.value).readingOrNull();
                this.callback.invoke(reading);
                return Unit.INSTANCE;
        }
    }
}
