/*
 * Supplies destination content as one Function4 chosen by id. Id 0 calls
 * SettingsComposables.showSettingsScaffold, id 1 calls LibraryScreens.booksScreen, and any other
 * id calls LibraryScreens.lessonsScreen. Each case builds its callbacks once and keeps them until
 * navController, settings, the back-stack entry or the book id changes, then passes them to the
 * screen function with a view model where one is needed. View models come from the
 * ViewModelStoreOwner returned by m1.b_2.a, using an initializer registered in a w1.i_2 builder.
 * invoke reads only the second argument (the entry) and the third (the composer).
 */
package app.ui;

import I.W_2;
import I.p;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.library.LibraryScreens;
import app.review.BooksViewModel;
import app.review.CallbackHandler;
import app.review.LessonsViewModel;
import app.review.ListItemKeys;
import app.review.SettingsComposables;
import app.settings.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import o1.B_2;

public final class NavGraphBuilder implements Function4 {

    public final int id;
    public final AppSettings settings;
    public final B_2 navController;

    /**
     * This constructor always sets id 0, the settings case; the other constructor takes the id
     * explicitly and takes its other two parameters in the opposite order.
     */
    public NavGraphBuilder(AppSettings settings, B_2 navController) {
        this.id = 0;
        this.settings = settings;
        this.navController = navController;
    }

    public NavGraphBuilder(B_2 navController, AppSettings settings, int id) {
        this.id = id;
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.id) {
            case 0: {
                p composer = (p) object3;
                composer.Q(-915914809);
                B_2 navController = this.navController;
                boolean changedInstance = composer.h(navController);
                Object rememberedValue = composer.G();
                W_2 empty = I.l_2.a;
                // The handler is rebuilt when composer.h(navController) returns true or the stored
                // value is still I.l_2.a; otherwise the earlier instance is reused, so the screen
                // keeps getting the same callback.
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new CallbackHandler(4, navController);
                    composer.a0(rememberedValue);
                }
                Function1 callbackHandler = (Function1) rememberedValue;
                composer.p(false);
                composer.Q(-915911746);
                boolean changedInstance2 = composer.h(navController);
                Object rememberedValue2 = composer.G();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new LibraryNavActions(navController, 0);
                    composer.a0(rememberedValue2);
                }
                Function0 libraryNavActions = (Function0) rememberedValue2;
                composer.p(false);
                SettingsComposables.showSettingsScaffold(this.settings, callbackHandler, libraryNavActions, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                o1.j_2 entry = (o1.j_2) object2;
                p composer = (p) object3;
                composer.Q(-915888388);
                Object rememberedValue = composer.G();
                W_2 empty = I.l_2.a;
                // Unlike the other blocks, this one checks only for I.l_2.a, so the
                // ListItemKeys(10) initializer is made once and then always reused.
                if (rememberedValue == empty) {
                    rememberedValue = new ListItemKeys(10);
                    composer.a0(rememberedValue);
                }
                Function1 initializer = (Function1) rememberedValue;
                composer.p(false);
                // This block opens with composer.R rather than composer.Q, and it still ends with
                // composer.p(false) after the view model is obtained.
                composer.R(419377738);
                ViewModelStoreOwner current = m1.b_2.a(composer);
                // Without an owner no view model can be obtained, so IllegalStateException is
                // thrown rather than continuing.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory from w1.i_2(27) registers the initializer under BooksViewModel's
                // class. The creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and from l1.a_2.b otherwise.
                kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(BooksViewModel.class);
                w1.i_2 factoryBuilder = new w1.i_2(27);
                factoryBuilder.l(Reflection.getOrCreateKotlinClass(BooksViewModel.class), initializer);
                ViewModel viewModel = g.a_2.u(modelClass, current, factoryBuilder.m(),
                        current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : l1.a_2.b, composer);
                composer.p(false);
                BooksViewModel bookViewModel = (BooksViewModel) viewModel;
                composer.Q(-915886644);
                B_2 navController = this.navController;
                boolean navChanged = composer.h(navController);
                AppSettings settings = this.settings;
                boolean changed = navChanged | composer.h(settings);
                Object rememberedValue2 = composer.G();
                if (changed || rememberedValue2 == empty) {
                    // Putting navController first selects NavigationRouteBuilder's id 0, the Book
                    // route; swapping the arguments would select the Lesson route instead.
                    rememberedValue2 = new NavigationRouteBuilder(navController, settings);
                    composer.a0(rememberedValue2);
                }
                Function1 onBookClick = (Function1) rememberedValue2;
                composer.p(false);
                composer.Q(-915881666);
                // onBack also depends on entry, so a new back-stack entry gets a new
                // EntryNavAction bound to it.
                boolean changed2 = composer.h(navController) | composer.h(entry);
                Object rememberedValue3 = composer.G();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new EntryNavAction(navController, entry, 1);
                    composer.a0(rememberedValue3);
                }
                Function0 onBack = (Function0) rememberedValue3;
                composer.p(false);
                LibraryScreens.booksScreen(bookViewModel, onBookClick, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                o1.j_2 entry = (o1.j_2) object2;
                p composer = (p) object3;
                // The arguments must exist, or checkNotNull throws; a missing bookId key reads as
                // 0, because Bundle.getInt defaults to 0, and title stays null when its key is
                // absent.
                BaseBundle arguments = entry.g();
                Intrinsics.checkNotNull(arguments);
                int bookId = arguments.getInt("bookId");
                BaseBundle arguments2 = entry.g();
                String title = arguments2 != null ? arguments2.getString("title") : null;
                composer.Q(-915863260);
                // The initializer is tied to bookId: when composer.d(bookId) returns true, or the
                // slot is empty, a new ViewModelFactory with id 0 is made. For example, bookId 12
                // gives an initializer that builds LessonsViewModel(12).
                boolean changed = composer.d(bookId);
                Object rememberedValue = composer.G();
                W_2 empty = I.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ViewModelFactory(bookId, 0);
                    composer.a0(rememberedValue);
                }
                Function1 initializer = (Function1) rememberedValue;
                composer.p(false);
                composer.R(419377738);
                ViewModelStoreOwner current = m1.b_2.a(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // This is the same lookup as the book case, but it registers the bookId-bound
                // initializer under LessonsViewModel's class.
                kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(LessonsViewModel.class);
                w1.i_2 factoryBuilder = new w1.i_2(27);
                factoryBuilder.l(Reflection.getOrCreateKotlinClass(LessonsViewModel.class), initializer);
                ViewModel viewModel = g.a_2.u(modelClass, current, factoryBuilder.m(),
                        current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : l1.a_2.b, composer);
                composer.p(false);
                LessonsViewModel lessonLoader = (LessonsViewModel) viewModel;
                composer.Q(-915861506);
                B_2 navController = this.navController;
                boolean changed2 = composer.h(navController) | composer.h(entry);
                Object rememberedValue2 = composer.G();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new EntryNavAction(navController, entry, 2);
                    composer.a0(rememberedValue2);
                }
                Function0 onBack = (Function0) rememberedValue2;
                composer.p(false);
                composer.Q(-915859582);
                AppSettings settings = this.settings;
                boolean changed3 = composer.h(settings) | composer.h(navController);
                Object rememberedValue3 = composer.G();
                if (changed3 || rememberedValue3 == empty) {
                    // Putting settings first selects NavigationRouteBuilder's id 1, which turns a
                    // clicked Lesson into a lesson route.
                    rememberedValue3 = new NavigationRouteBuilder(settings, navController);
                    composer.a0(rememberedValue3);
                }
                Function1 onLessonClick = (Function1) rememberedValue3;
                composer.p(false);
                LibraryScreens.lessonsScreen(title, lessonLoader, onBack, onLessonClick, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
