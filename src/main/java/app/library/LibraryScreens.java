/*
 * The word library: the list of books, and the lessons of one book. Both load through their view
 * model, show a retry on failure and a message when the list is empty; a click opens the book or
 * the lesson.
 */
package app.library;

import app.review.BooksViewModel;
import app.review.LessonsViewModel;
import app.review.PreviewContent;
import app.review.ReviewWrapperLambda;
import app.review.RouteContent;
import app.review.ScreenContent;
import app.review.TitleText;
import app.ui.LocalizedResources;
import app.ui.ResourceKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LibraryScreens {

    private LibraryScreens() {
    }

    public static final void booksScreen(BooksViewModel viewModel, Function1 onBookClick,
            Function0 onBack, I.p composer, int changed) {
        composer.S(1622418402);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBookClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            ResourceKey language = (ResourceKey) composer.k(LocalizedResources.LocalLanguage);
            // Top bar: the library title and a back arrow.
            Q.a_2 topBar = Q.f_2.b(-1928216593, new PreviewContent(onBack, 3), composer);
            Q.a_2 body = Q.f_2.b(318766462, new ScreenContent(viewModel, language, onBookClick, 1), composer);
            F.t1.a(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306416, 509);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReviewWrapperLambda(viewModel, onBookClick, onBack, changed, 0);
        }
    }

    public static final void lessonsScreen(String title, LessonsViewModel viewModel, Function0 onBack,
            Function1 onLessonClick, I.p composer, int changed) {
        composer.S(-1164893245);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onLessonClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            ResourceKey language = (ResourceKey) composer.k(LocalizedResources.LocalLanguage);
            String shownTitle = title != null ? title : "";
            Q.a_2 titleContent = Q.f_2.b(1353183204, new TitleText(shownTitle, 3), composer);
            Q.a_2 navigation = Q.f_2.b(-1520327830, new PreviewContent(onBack, 2), composer);
            Q.a_2 topBar = Q.f_2.b(-727245379, new LessonsTopBar(titleContent, navigation), composer);
            Q.a_2 body = Q.f_2.b(-2077606718, new ScreenContent(viewModel, language, onLessonClick, 0), composer);
            F.t1.a(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306416, 509);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RouteContent(title, viewModel, onBack, onLessonClick, changed);
        }
    }

    /** Top bar of the lessons screen: the book title and a back arrow. */
    static final class LessonsTopBar implements Function2 {
        final Q.a_2 title;
        final Q.a_2 navigation;

        LessonsTopBar(Q.a_2 title, Q.a_2 navigation) {
            this.title = title;
            this.navigation = navigation;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            I.p composer = (I.p) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                // modifier, actions, height, insets and colors are defaulted (mask 250).
                F.A_2.b(title, null, navigation, null, 0.0F, null, null, composer, 390, 250);
            }
            return Unit.INSTANCE;
        }
    }
}
