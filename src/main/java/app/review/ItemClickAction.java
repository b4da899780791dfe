/*
 * A no-argument click action that forwards its stored value to callback: a Lesson for kind 0, a
 * Book for kind 1, and otherwise the reading of a Word.
 */
package app.review;

import app.api.Book;
import app.api.Lesson;
import app.api.Word;
import kotlin.Unit;

public final class ItemClickAction implements P1.a_2 {
    public final int kind;
    public final P1.c_2 callback;
    public final Object value;

    public ItemClickAction(int kind, P1.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.k((Lesson) this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.k((Book) this.value);
                return Unit.INSTANCE;
            default:
                // Whatever readingOrNull returns, including null, is passed to the callback
                // without a check.
                String reading = ((Word) this.value).readingOrNull();
                this.callback.k(reading);
                return Unit.INSTANCE;
        }
    }
}
