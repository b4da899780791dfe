/*
 * Root of the app's screens: a navigation host over the routes AppContentBuilder registers
 * (home first), and a redirect to the member study page once the sign-in completes. navigateUp
 * goes back one screen only while the given entry is still the one shown, so a double tap on a
 * back button pops once.
 */
package app.navigation;

import app.login.BridgeViewModel;
import app.review.AppContentBuilder;
import app.review.ReviewTypedLambda;
import app.settings.AppSettings;
import app.ui.StudyRedirectAction;

import kotlin.jvm.functions.Function2;
import navigation.NavHost;

import runtime.Effects;

public final class LoginScreens {

    private LoginScreens() {
    }

    public static final void showLoginScreen(AppSettings settings, BridgeViewModel viewModel, I.p composer, int changed) {
        composer.S(-1470285736);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(settings) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            o1.B_2 navController = NavHost.rememberNavController(composer);
            // Re-run whenever the sign-in flag changes: once it is set, the member page opens.
            Object isMember = viewModel.isMember.getValue();
            composer.Q(-1633490746);
            boolean redirectChanged = composer.h(viewModel) | composer.h(navController);
            Object redirect = composer.G();
            if (redirectChanged || redirect == I.l_2.a) {
                redirect = new StudyRedirectAction(viewModel, navController, null);
                composer.a0(redirect);
            }
            composer.p(false);
            Effects.launchedEffect(isMember, (Function2) redirect, composer);
            composer.Q(-1633485297);
            boolean builderChanged = composer.h(viewModel) | composer.h(settings) | composer.h(navController);
            Object builder = composer.G();
            if (builderChanged || builder == I.l_2.a) {
                builder = new AppContentBuilder(viewModel, settings, navController);
                composer.a0(builder);
            }
            composer.p(false);
            NavHost.NavHost(navController, "home", (AppContentBuilder) builder, composer, 0);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReviewTypedLambda(changed, 4, settings, viewModel);
        }
    }

    /** Pops the back stack if entry is still the current entry. */
    public static final void navigateUp(o1.B_2 navController, o1.j_2 entry) {
        if (navController.currentEntry() == entry) {
            o1.B_2.p(navController);
        }
    }
}
