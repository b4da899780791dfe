/*
 * Turns a clicked item into a route and passes it to B_2.n. A Book gives 'book/<bookId>?title=...'
 * and a Lesson gives 'lesson/<lessonId>?title=...', with the title chosen for the current settings
 * language.
 */
package app.ui;

import android.net.Uri;

import app.api.Book;
import app.api.Lesson;
import app.settings.AppSettings;
import app.text.LocalizedText;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import o1.B_2;

public final class NavigationRouteBuilder implements Function1 {

    public final int id;
    public final AppSettings settings;
    public final B_2 navController;

    /**
     * Argument order picks the case: settings first gives id 1 (Lesson), navController first gives
     * id 0 (Book), and the request is cast to match, so a mismatched item throws
     * ClassCastException.
     */
    public NavigationRouteBuilder(AppSettings settings, B_2 navController) {
        this.id = 1;
        this.settings = settings;
        this.navController = navController;
    }

    public NavigationRouteBuilder(B_2 navController, AppSettings settings) {
        this.id = 0;
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object request) {
        switch (this.id) {
            case 0: {
                String[] parts = new String[2];
                Book book = (Book) request;
                ResourceKey language = this.settings.language();
                String titleVi = book.titleVi;
                parts[0] = LocalizedText.localized(language, book.titleJp, book.titleEn, titleVi);
                parts[1] = book.title;
                String join = LocalizedText.firstAvailable(parts);
                // Uri.encode escapes spaces and reserved characters so the title stays a single
                // query value, and a null join falls back to a fixed placeholder. Example: bookId
                // 12 with title 'A B' gives 'book/12?title=A%20B'.
                String encoded = Uri.encode(join == null ? "\u2014" : join);
                String route = "book/" + book.bookId + "?title=" + encoded;
                B_2.n(this.navController, route, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                Lesson lesson = (Lesson) request;
                String displayTitle = lesson.displayTitle(this.settings.language());
                // A null display title becomes empty, giving for example 'lesson/5?title='.
                String encoded = Uri.encode(displayTitle == null ? "" : displayTitle);
                String route = "lesson/" + lesson.lessonId + "?title=" + encoded;
                B_2.n(this.navController, route, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
