/*
 * Small one-argument lambdas selected by kind. Kinds 0, 1 and 5 return the id of a Lesson, Book or
 * Word, which SearchResultsList passes to ItemKeyFactory. Kinds 2 and 3 return the same t.b_2
 * value for an item scope. Kind 4 sets one semantics property, and kinds 6 to 9 set the b flag of
 * navigate options to true. Any other kind creates a BooksViewModel.
 */
package app.review;

import app.api.Book;
import app.api.Lesson;
import app.api.Word;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemKeys implements Function1 {
    public final int kind;

    public ListItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Lesson lesson = (Lesson) input;
                Intrinsics.checkNotNullParameter(lesson, "it");
                return lesson.lessonId;
            case 1:
                Book book = (Book) input;
                Intrinsics.checkNotNullParameter(book, "it");
                return book.bookId;
            case 2:
                Intrinsics.checkNotNullParameter((t.u_2) input, "$this$item");
                // Kinds 2 and 3 build identical values from the same constant.
                return new t.b_2(g.a_2.b(t.u_2.b));
            case 3:
                Intrinsics.checkNotNullParameter((t.u_2) input, "$this$item");
                return new t.b_2(g.a_2.b(t.u_2.b));
            case 4:
                A0.j_2 semantics = (A0.j_2) input;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The property is set to the unit value, so only its presence carries meaning.
                semantics.c(A0.s_2.h, unit);
                return unit;
            case 5:
                Word word = (Word) input;
                Intrinsics.checkNotNullParameter(word, "it");
                return word.wordId;
            case 6:
                ((o1.F_2) input).b = true;
                return unit;
            case 7:
                o1.F_2 options = (o1.F_2) input;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.b = true;
                return unit;
            case 8:
                o1.F_2 options2 = (o1.F_2) input;
                Intrinsics.checkNotNullParameter(options2, "$this$navigate");
                options2.b = true;
                return unit;
            case 9:
                o1.F_2 options3 = (o1.F_2) input;
                Intrinsics.checkNotNullParameter(options3, "$this$navigate");
                options3.b = true;
                return unit;
            default:
                Intrinsics.checkNotNullParameter((l1.b_2) input, "$this$viewModel");
                // A new parser is returned on every call; nothing is cached here.
                return new BooksViewModel();
        }
    }
}
