/*
 * Supplies one destination's content. invoke reads the 'destination' argument from the back-stack
 * entry and turns it into a UrlSource. It then builds three navigation callbacks and passes them,
 * with settings and the view model, to AppScreens.showSignInScreen.
 */
package app.ui;

import I.W_2;
import I.p;

import android.os.BaseBundle;

import app.login.BridgeViewModel;
import app.login.UrlSource;
import app.screens.AppScreens;
import app.settings.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import o1.B_2;

public final class DestinationScreen implements Function4 {

    public final AppSettings settings;
    public final BridgeViewModel viewModel;
    public final B_2 navController;

    public DestinationScreen(BridgeViewModel viewModel, AppSettings settings, B_2 navController) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        o1.j_2 entry = (o1.j_2) object2;
        p composer = (p) object3;
        BaseBundle arguments = entry.g();
        // Both the arguments and the 'destination' string must be present, or checkNotNull throws.
        // valueOf then needs the exact, case-sensitive name of a UrlSource constant and throws
        // IllegalArgumentException for any other string.
        Intrinsics.checkNotNull(arguments);
        String string = arguments.getString("destination");
        Intrinsics.checkNotNull(string);
        UrlSource urlSource = UrlSource.valueOf(string);
        composer.Q(-915898473);
        B_2 navController = this.navController;
        boolean changedInstance = composer.h(navController);
        Object rememberedValue = composer.G();
        W_2 empty = I.l_2.a;
        // Each callback is reused until composer.h returns true for a value it captures, or while
        // the slot is still I.l_2.a. onClose and onLibrary capture only navController and so
        // ignore entry changes, while onBack also tracks entry.
        if (changedInstance || rememberedValue == empty) {
            // LibraryNavActions id 1 serves as onClose and id 2 as onLibrary, so those ids must
            // keep these meanings.
            rememberedValue = new LibraryNavActions(navController, 1);
            composer.a0(rememberedValue);
        }
        Function0 onClose = (Function0) rememberedValue;
        composer.p(false);
        composer.Q(-915896098);
        boolean changedInstance2 = composer.h(navController) | composer.h(entry);
        Object rememberedValue2 = composer.G();
        if (changedInstance2 || rememberedValue2 == empty) {
            rememberedValue2 = new EntryNavAction(navController, entry, 0);
            composer.a0(rememberedValue2);
        }
        Function0 onBack = (Function0) rememberedValue2;
        composer.p(false);
        composer.Q(-915894306);
        boolean changedInstance3 = composer.h(navController);
        Object rememberedValue3 = composer.G();
        if (changedInstance3 || rememberedValue3 == empty) {
            rememberedValue3 = new LibraryNavActions(navController, 2);
            composer.a0(rememberedValue3);
        }
        Function0 onLibrary = (Function0) rememberedValue3;
        composer.p(false);
        BridgeViewModel viewModel = this.viewModel;
        AppScreens.showSignInScreen(urlSource, this.settings, viewModel, onClose, onBack, onLibrary, composer, 0);
        return Unit.INSTANCE;
    }
}
