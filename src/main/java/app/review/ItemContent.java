/*
 * Supplies two composable item bodies by mode. Mode 0 draws one preference row from
 * SettingsComposables.icons at the given index. Mode 1 renders the lesson route: it reads the
 * route arguments, obtains a SearchViewModel and passes both, with a navigation action, to
 * LessonScreen. Click actions, the factory and the navigation action are read with composer.G()
 * and replaced through composer.a0() only when their inputs change or the read value is I.l_2.a.
 */
package app.review;

import android.os.BaseBundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import screens.ReviewScreens;
import app.ui.EntryNavAction;
import app.ui.LocalizedResources;
import app.ui.ViewModelFactory;
import app.login.UrlSource;

public final class ItemContent implements Function4 {
    public final int mode;
    public final Object navController;

    public ItemContent(int mode, Object navController) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object itemIndex, Object compositionCallback, Object sourceId) {
        Object cached;
        Object cached2;
        switch (this.mode) {
            case 0: {
                t.j_2 scope2 = (t.j_2) scope;
                int index = ((Number) itemIndex).intValue();
                I.p composer = (I.p) compositionCallback;
                int sourceIdInt = ((Number) sourceId).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$items");
                int dirty = sourceIdInt;
                // When the 48 bits of the incoming flags are clear, the index adds 0x20 or 0x10,
                // depending on composer.d(index). For example, flags 0 with d returning true give
                // dirty 0x20, and 0x20 & 145 = 0, which is not 144, so the row is drawn.
                if ((sourceIdInt & 48) == 0) {
                    dirty |= composer.d(index) ? 0x20 : 0x10;
                }

                if ((dirty & 145) == 144 && composer.x()) {
                    composer.L();
                } else {
                    // Each list element carries the UrlSource in d, a description resource id in e
                    // and the icon in f. AppContentBuilder takes the grid's item count from this
                    // same list.
                    Triple item = (Triple) SettingsComposables.icons.get(index);
                    UrlSource url = (UrlSource) item.getFirst();
                    int descriptionRes = ((Integer) item.getSecond()).intValue();
                    h0.f_2 icon = (h0.f_2) item.getThird();

                    String title = LocalizedResources.stringResource(url.titleRes, new Object[0], composer);
                    String description = LocalizedResources.stringResource(descriptionRes, new Object[0], composer);

                    composer.Q(-401811286);
                    Function1 navAction = (Function1) this.navController;
                    // The single | keeps both composer.f calls running even when the first returns
                    // true. The stored CallbackAction passes url to navAction when it is clicked.
                    boolean isInvalid = composer.f(navAction) | composer.f(url);
                    cached = composer.G();
                    if (isInvalid || cached == I.l_2.a) {
                        cached = new CallbackAction(navAction, 0, url);
                        composer.a0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);

                    SettingsComposables.button(title, description, icon, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                k.g_2 scope2 = (k.g_2) scope;
                o1.j_2 entry = (o1.j_2) itemIndex;
                I.p composer = (I.p) compositionCallback;
                ((Number) sourceId).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");

                BaseBundle arguments = entry.g();
                // Throws if the entry has no argument bundle; a bundle without "lessonId" yields 0
                // from getInt.
                Intrinsics.checkNotNull(arguments);
                int lessonId = arguments.getInt("lessonId");

                composer.Q(-915836723);
                BaseBundle arguments2 = entry.g();
                // A missing bundle or title key becomes "", so the fallback check below always
                // receives a non-null string.
                String title = arguments2 != null ? arguments2.getString("title") : null;
                if (title == null) {
                    title = "";
                }
                // Fall back to the default title when none was passed
                if (StringsKt.isBlank(title)) {
                    title = LocalizedResources.stringResource(2131296399, new Object[0], composer);
                }
                composer.p(false);

                composer.Q(-915834263);
                boolean changed = composer.d(lessonId);
                cached = composer.G();
                I.W_2 empty = I.l_2.a;
                // A new ViewModelFactory is made whenever lessonId differs from the previous run,
                // so each lesson id gets a factory built for that id.
                if (changed || cached == empty) {
                    cached = new ViewModelFactory(lessonId, 1);
                    composer.a0(cached);
                }
                Function1 factory = (Function1) cached;
                composer.p(false);

                composer.R(419377738);
                ViewModelStoreOwner viewModelStoreOwner = m1.b_2.a(composer);
                if (viewModelStoreOwner == null) {
                    // Without an owner no view model can be obtained, so this throws before any
                    // lesson content is composed.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                w1.i_2 initializers = new w1.i_2(27);
                initializers.l(Reflection.getOrCreateKotlinClass(SearchViewModel.class), factory);
                // Registers factory for SearchViewModel. The last value is
                // ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() when the owner has that type and l1.a_2.b
                // otherwise, and the result is cast to SearchViewModel below.
                ViewModel viewService = g.a_2.u(viewModelClass, viewModelStoreOwner, initializers.m(),
                        viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                                : l1.a_2.b, composer);
                composer.p(false);

                SearchViewModel viewModel = (SearchViewModel) viewService;

                composer.Q(-915832354);
                o1.B_2 navController = (o1.B_2) this.navController;
                boolean changedNav = composer.h(navController) | composer.h(entry);
                cached2 = composer.G();
                // Rebuilt when either navController or entry changes, so EntryNavAction always
                // holds the current entry.
                if (changedNav || cached2 == empty) {
                    cached2 = new EntryNavAction(navController, entry, 3);
                    composer.a0(cached2);
                }
                Function0 onNavigate = (Function0) cached2;
                composer.p(false);
                ReviewScreens.titledContent(title, viewModel, onNavigate, composer, 0);

                return Unit.INSTANCE;
            }
        }
    }
}
