/*
 * One lazy-list row of the lessons (kind 0) or books (kind 1) list: a card with the localized
 * title, a subtitle and an icon; a click hands the item to onItemClick.
 */
package app.review;

import java.util.List;

import app.api.Book;
import app.api.Lesson;
import app.text.LocalizedText;
import app.ui.LocalizedResources;
import app.ui.ResourceKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds each row's title, subtitle and icon from the list element at the index, taking the Lesson
 * path when kind is 0 and the Book path for any other kind, then hands them to
 * SettingsComposables.button. The click is an ItemClickAction carrying kind, onItemClick and the
 * item, reused from composer.G() unless onItemClick or the item changed or the read value is
 * I.l_2.a.
 */
public final class SearchResultItem implements Function4 {
    public final List list;
    public final ResourceKey language;
    public final Function1 onItemClick;
    public final int kind;

    public SearchResultItem(List list, ResourceKey language, Function1 onItemClick, int kind) {
        this.list = list;
        this.language = language;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int index = ((Number) indexArg).intValue();
        I.p composer = (I.p) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Flags 0 with composer.d(index) true give dirty 32, and 32 & 145 = 32, not 144, so the
        // row is drawn.
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 145) == 144 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        Object item = list.get(index);
        String title;
        String subtitle;
        h0.f_2 icon;
        if (kind == 0) {
            Lesson lesson = (Lesson) item;
            title = lesson.displayTitle(language);
            // A lesson without lessonNumber gets an empty subtitle; otherwise the number fills the
            // lesson_number string.
            subtitle = lesson.lessonNumber != null
                    ? LocalizedResources.stringResource(app.R.string.lesson_number, new Object[]{lesson.lessonNumber}, composer)
                    : "";
            icon = a.a_2.f;
            // The icon is kept in the static a.a_2.f: the first lesson row to find it null builds
            // it with DialogCancelListener.icon, and later rows reuse it.
            if (icon == null) {
                icon = DialogCancelListener.icon("Filled.Book");
                a.a_2.f = icon;
            }
        } else {
            Book book = (Book) item;
            String localizedTitle = LocalizedText.localized(language, book.titleJp, book.titleEn, book.titleVi);
            // Falls back from the localized title to book.title and then to "—", so the title is
            // never null; the subtitle below does the same with "" as its last step.
            title = localizedTitle != null ? localizedTitle : (book.title != null ? book.title : "—");
            String localizedSubtitle = LocalizedText.localized(language, book.subtitleJp, book.subtitleEn, book.subtitleVi);
            subtitle = localizedSubtitle != null ? localizedSubtitle : (book.subtitle != null ? book.subtitle : "");
            icon = i2.b_2.B();
        }
        composer.Q(-1174870521);
        boolean changed = composer.f(onItemClick) | composer.f(item);
        Object onClick = composer.G();
        if (changed || onClick == I.l_2.a) {
            onClick = new ItemClickAction(kind, onItemClick, item);
            composer.a0(onClick);
        }
        composer.p(false);
        SettingsComposables.button(title, subtitle, icon, (Function0) onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
