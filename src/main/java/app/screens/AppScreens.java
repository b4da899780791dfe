/*
 * The study screen: one section of the study site in a WebView under a top bar with the page
 * title, a back arrow and the page menu. The WebView controller lives as long as this screen (a
 * new one is made when the old WebView's renderer is gone); it is loaded or restored when the
 * screen starts and torn down when it leaves. After a sign-in the member page is opened once; a
 * sign-in error or a link notice is shown in a dialog until dismissed.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStoreOwner;
import app.login.BridgeViewModel;
import app.login.StudyWebController;
import app.login.UrlBuilder;
import app.login.UrlSource;
import app.review.AppContentBuilder;
import app.review.CallbackAction;
import app.review.FlagAction;
import app.review.MembersRedirectLambda;
import app.review.SavedStateViewModel;
import app.review.ScaffoldContent;
import app.review.ScreenContent;
import app.review.ScreenContentWrapper;
import app.review.WebViewEffect;
import app.settings.AppSettings;
import app.ui.LocalizedResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import navigation.NavLocals;

import runtime.Effects;

public final class AppScreens {

    private AppScreens() {
    }

    /** Rethrows the failure held by a coroutine result, as kotlin.Result does. */
    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * onClose goes back to the home screen (links to the site root use it), onBack goes up one
     * screen, onLibrary opens the word library (after the page state is saved from the menu).
     */
    public static final void showSignInScreen(UrlSource source, AppSettings settings, BridgeViewModel viewModel,
            Function0 onClose, Function0 onBack, Function0 onLibrary,
            I.p composer, int changed) {
        composer.S(-1944268233);
        I.W_2 empty = I.l_2.a;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Uri startUri = UrlBuilder.startUri(source);

        // rememberUpdatedState(onClose): the home action always calls the latest callback.
        composer.Q(1114452245);
        Object closeState = composer.G();
        if (closeState == empty) {
            closeState = I.d_2.K(onClose, I.W_2.i);
            composer.a0(closeState);
        }
        composer.p(false);
        ((I.c0_2) closeState).setValue(onClose);

        // A Uri to reopen and a counter bumped when the WebView must be rebuilt.
        composer.Q(1114455390);
        Object uriState = composer.G();
        if (uriState == empty) {
            uriState = I.d_2.K(null, I.W_2.i);
            composer.a0(uriState);
        }
        composer.p(false);
        composer.Q(1114457211);
        Object counter = composer.G();
        if (counter == empty) {
            counter = state.States.mutableInt(0);
            composer.a0(counter);
        }
        composer.p(false);
        int generation = ((I.g0_2) counter).g();

        composer.Q(1114460022);
        boolean controllerChanged = composer.h(context) | composer.h(settings) | composer.h(viewModel) | composer.d(generation) | composer.f(startUri);
        Object remembered = composer.G();
        if (controllerChanged || remembered == empty) {
            FlagAction homeAction = new FlagAction((I.c0_2) closeState, 2);
            AppContentBuilder reopen = new AppContentBuilder(startUri, uriState, counter, 1);
            remembered = new StudyWebController(context, settings, viewModel, homeAction, reopen);
            composer.a0(remembered);
        }
        composer.p(false);
        StudyWebController controller = (StudyWebController) remembered;

        // The device back key steps back in the web history first, else leaves the screen.
        composer.Q(1114462871);
        boolean backChanged = composer.h(controller) | composer.h(onBack);
        Object backAction = composer.G();
        if (backChanged || backAction == empty) {
            backAction = new CallbackAction(controller, 1, onBack);
            composer.a0(backAction);
        }
        composer.p(false);
        navigation.BackHandler.handle(true, (Function0) backAction, composer);

        // The page state saved from the menu is kept by this screen's back-stack entry.
        composer.R(419377738);
        ViewModelStoreOwner owner = m1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        SavedStateViewModel savedState = (SavedStateViewModel) g.a_2.u(Reflection.getOrCreateKotlinClass(SavedStateViewModel.class), owner,
                factoryOwner.getDefaultViewModelProviderFactory(), factoryOwner.getDefaultViewModelCreationExtras(), composer);
        composer.p(false);

        LifecycleRegistry lifecycle = NavLocals.currentLifecycle(composer);
        composer.Q(1114470870);
        boolean effectChanged = composer.h(controller) | composer.h(savedState) | composer.f(startUri) | composer.h(lifecycle) | composer.h(uriState);
        Object webEffect = composer.G();
        if (effectChanged || webEffect == empty) {
            webEffect = new WebViewEffect(controller, savedState, startUri, lifecycle, (I.c0_2) uriState);
            composer.a0(webEffect);
        }
        composer.p(false);
        Effects.disposableEffect(controller, lifecycle, (Function1) webEffect, composer);

        // Once a sign-in completes, the member page opens in this WebView.
        Object signedIn = viewModel.isMember.getValue();
        composer.Q(1114476314);
        boolean redirectChanged = composer.h(viewModel) | composer.h(controller) | composer.h(settings);
        Object redirect = composer.G();
        if (redirectChanged || redirect == empty) {
            redirect = new MembersRedirectLambda(viewModel, controller, settings, null);
            composer.a0(redirect);
        }
        composer.p(false);
        Effects.launchedEffect(signedIn, controller, (Function2) redirect, composer);

        composer.Q(1114480052);
        Object menuExpanded = composer.G();
        if (menuExpanded == empty) {
            menuExpanded = I.d_2.K(Boolean.FALSE, I.W_2.i);
            composer.a0(menuExpanded);
        }
        composer.p(false);

        String pageTitle = (String) controller.pageTitle.getValue();
        String title = pageTitle != null ? pageTitle : LocalizedResources.stringResource(source.titleRes, new Object[0], composer);

        Q.a_2 topBar = Q.f_2.b(-1283711433, new ScaffoldContent(title, onBack, (I.c0_2) menuExpanded, controller, startUri, source,
                true, settings, savedState, onLibrary), composer);
        Q.a_2 body = Q.f_2.b(1757812406, new ScreenContent(controller, viewModel, startUri, 4), composer);

        // A sign-in error, the notice for an identity-provider link and a failed hand-off to another
        // app are shown in a dialog. Its OK clears the sign-in error and the notice (CallbackAction
        // mode 2) or the failed hand-off (WebControllerActions kind 0).
        Integer errorCode = (Integer) viewModel.errorCode.getValue();
        boolean externalLogin = (Boolean) controller.externalLoginShown.getValue();
        Integer messageRes = errorCode != null ? errorCode : externalLogin ? Integer.valueOf(app.R.string.external_login_notice)
                : (Boolean) controller.externalOpenFailed.getValue() ? Integer.valueOf(app.R.string.external_open_failed) : null;
        composer.Q(1114493117);
        if (messageRes != null) {
            boolean signInNotice = errorCode != null || externalLogin;
            boolean dismissChanged = composer.h(controller) | composer.h(viewModel) | composer.f(signInNotice);
            Object dismiss = composer.G();
            if (dismissChanged || dismiss == empty) {
                dismiss = signInNotice ? new CallbackAction(controller, 2, viewModel) : new app.review.WebControllerActions(controller, 0);
                composer.a0(dismiss);
            }
            String message = LocalizedResources.stringResource(messageRes, new Object[0], composer);
            String ok = LocalizedResources.stringResource(2131296357, new Object[0], composer);
            Effects.disposableEffect(message, dismiss,
                    new NoticeDialog(context, message, ok, (Function0) dismiss), composer);
        }
        composer.p(false);
        // Defaulted: modifier, bottomBar, snackbar slot, floating button, its position, colors and
        // insets.
        F.t1.a(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306416, 509);

        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(source, settings, viewModel, onClose, onBack, onLibrary, changed);
        }
    }
}
