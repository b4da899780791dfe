/*
 * Builds content for three receivers chosen by mode. Mode 0 fills a lazy grid with a header, one
 * entry per SettingsComposables.icons element and a footer. Mode 1 stores an incoming Uri and
 * bumps a counter. Mode 2 registers the navigation routes and their typed arguments. The three
 * Object fields are read differently in each mode, so a builder must hold the types its mode casts
 * to.
 */
package app.review;

import android.net.Uri;
import kotlin.Unit;
import app.settings.AppSettings;
import app.ui.DestinationScreen;
import app.ui.NavGraphBuilder;
import app.login.BridgeViewModel;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppContentBuilder implements Function1 {
    /**
     * Untyped because its meaning depends on mode: handler is a Function1 in mode 0, a fallback
     * Uri in mode 1 and the o1.B_2 controller in mode 2.
     */
    public final Object handler;
    public final int mode;
    public final Object owner;
    public final Object settings;

    /**
     * Always builds the route-registration variant. navController goes into handler and
     * bridgeViewModel into owner, which differs from the parameter order.
     */
    public AppContentBuilder(BridgeViewModel bridgeViewModel, AppSettings appSettings, o1.B_2 navController) {
        this.mode = 2;
        this.settings = appSettings;
        this.handler = navController;
        this.owner = bridgeViewModel;
    }

    public AppContentBuilder(Object handler, Object settings, Object owner, int i) {
        this.mode = i;
        this.handler = handler;
        this.settings = settings;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                t.h_2 lazyGridScope = (t.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                ListItemKeys listItemKeys = new ListItemKeys(2);
                AppSettings appSettings = (AppSettings) this.settings;
                Function1 onSelect = (Function1) this.handler;
                HeaderItemContent headerItemContent = new HeaderItemContent(onSelect, appSettings);
                t.h_2.D(lazyGridScope, listItemKeys, new Q.a_2(-511660484, headerItemContent, true));
                // The count comes from the same list that ItemContent mode 0 reads with
                // get(index), so the number of grid entries and the lookup stay in step. The
                // header and the items share onSelect.
                int size = SettingsComposables.icons.size();
                ItemContent settingsRow = new ItemContent(0, onSelect);
                Q.a_2 itemContent = new Q.a_2(698913077, settingsRow, true);
                t.o_2 contentType = t.o_2.g;
                t.g_2 span = t.g_2.f;
                lazyGridScope.d.a(size, new t.f_2(null, span, contentType, itemContent));
                ListItemKeys listItemKeys2 = new ListItemKeys(3);
                ComposeSlot composeSlot = new ComposeSlot(0, (Function0) this.owner);
                t.h_2.D(lazyGridScope, listItemKeys2, new Q.a_2(2070854821, composeSlot, true));
                return unit;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri falls back to the Uri held in handler, so settings receives null here
                // only if handler is null too.
                if (uri == null) {
                    uri = (Uri) this.handler;
                }
                ((I.c0_2) this.settings).setValue(uri);
                I.g0_2 counter = (I.g0_2) this.owner;
                // The counter grows on every call, even when the same Uri is stored twice; for
                // example, 3 becomes 4.
                counter.h(counter.g() + 1);
                return unit;
            default:
                o1.z_2 navGraph = (o1.z_2) obj;
                Intrinsics.checkNotNullParameter(navGraph, "$this$NavHost");
                AppSettings appSettings2 = (AppSettings) this.settings;
                o1.B_2 navController = (o1.B_2) this.handler;
                NavGraphBuilder homeScreen = new NavGraphBuilder(appSettings2, navController);
                c.k_2.j(navGraph, "home", null, new Q.a_2(-1204407370, homeScreen, true), 254);
                DestinationScreen destinationScreen = new DestinationScreen((BridgeViewModel) this.owner, appSettings2, navController);
                c.k_2.j(navGraph, "study/{destination}", null, new Q.a_2(-2121154067, destinationScreen, true), 254);
                NavGraphBuilder libraryScreen = new NavGraphBuilder(navController, appSettings2, 1);
                c.k_2.j(navGraph, "library", null, new Q.a_2(-1397863634, libraryScreen, true), 254);
                // Route arguments: an int id and a nullable string title
                w1.i_2 bookIdBuilder = new w1.i_2(29);
                o1.H_2 intType = o1.J_2.b;
                o.d0_2 bookIdArg = (o.d0_2) bookIdBuilder.b;
                bookIdArg.e = intType;
                o1.J_2 bookIdType = (o1.J_2) bookIdArg.e;
                o1.J_2 stringType = o1.J_2.e;
                // bookIdArg.e was set to intType just above, so this check resolves to intType;
                // stringType is used only if that field were null.
                o1.e_2 bookIdArgument = new o1.e_2("bookId", new o1.f_2(bookIdType == null ? stringType : bookIdType, bookIdArg.d));
                o.d0_2 bookTitleArg = (o.d0_2) new w1.i_2(29).b;
                bookTitleArg.e = stringType;
                bookTitleArg.d = true;
                o1.J_2 bookTitleType = (o1.J_2) bookTitleArg.e;
                o1.J_2 bookTitleResolved = bookTitleType == null ? stringType : bookTitleType;
                o1.e_2[] bookArguments = new o1.e_2[2];
                bookArguments[0] = bookIdArgument;
                bookArguments[1] = new o1.e_2("title", new o1.f_2(bookTitleResolved, bookTitleArg.d));
                // Both book arguments go in as one list. The last argument is 252 for the two
                // routes that receive such a list and 254 for the three that pass null.
                List g0 = ArraysKt.asList(bookArguments);
                NavGraphBuilder bookScreen = new NavGraphBuilder(navController, appSettings2, 2);
                c.k_2.j(navGraph, "book/{bookId}?title={title}", g0, new Q.a_2(-674573201, bookScreen, true), 252);
                // The lesson arguments repeat the book pattern: an int id plus a title of
                // stringType with d set to true. The names "lessonId" and "title" must match both
                // the route placeholders below and the keys that ItemContent mode 1 reads with
                // getInt and getString.
                o.d0_2 lessonIdArg = (o.d0_2) new w1.i_2(29).b;
                lessonIdArg.e = intType;
                o1.J_2 lessonIdType = (o1.J_2) lessonIdArg.e;
                o1.e_2 lessonIdArgument = new o1.e_2("lessonId", new o1.f_2(lessonIdType == null ? stringType : lessonIdType, lessonIdArg.d));
                o.d0_2 lessonTitleArg = (o.d0_2) new w1.i_2(29).b;
                lessonTitleArg.e = stringType;
                lessonTitleArg.d = true;
                o1.J_2 lessonTitleType = (o1.J_2) lessonTitleArg.e;
                // The same fallback as for the book title, written with the comparison reversed;
                // both forms pick stringType only when the field is null.
                o1.J_2 lessonTitleResolved = lessonTitleType != null ? lessonTitleType : stringType;
                o1.e_2[] lessonArguments = new o1.e_2[2];
                lessonArguments[0] = lessonIdArgument;
                lessonArguments[1] = new o1.e_2("title", new o1.f_2(lessonTitleResolved, lessonTitleArg.d));
                List g02 = ArraysKt.asList(lessonArguments);
                ItemContent lessonRoute = new ItemContent(1, navController);
                c.k_2.j(navGraph, "lesson/{lessonId}?title={title}", g02, new Q.a_2(48717232, lessonRoute, true), 252);
                return unit;
        }
    }
}
