/*
 * Builds the main screen as a chain of nested content lambdas, one per id. The default id wraps id
 * 3 in FeedbackUi.themedSurface. Id 3 passes id 2 to T1_2.a along with field n of
 * composer.k(S_2.a). Id 2 passes id 1 to I.d_2.a with themeProvider.a applied to the activity's
 * themeState value. Id 1 wraps id 0 in ProvideLanguage with the saved language, and id 0 calls
 * LoginScreens.showLoginScreen. Each level creates the next one with the same activity, so all
 * levels share its settings, view model and theme state.
 */
package app.ui;

import F.P_2;
import F.S_2;
import F.T1_2;

import I.p;
import I.z_2;

import app.login.BridgeViewModel;
import app.navigation.LoginScreens;
import app.review.FeedbackUi;
import app.settings.AppSettings;
import app.speech.SpeechQueue;

import com.jplearn.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenContent implements Function2 {

    /**
     * Selects the case in invoke; any value other than 0 to 3 goes to the outermost level.
     */
    public final int id;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.id) {
            case 0: {
                p composer = (p) object;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and composer.x() returns true: values 2 or 6 reach composer.x(), while 0, 1 or 3
                // never do.
                if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MainActivity activity = this.activity;
                    AppSettings settings = activity.settings;
                    // settings must be assigned before ids 0 and 1 run, otherwise Kotlin's
                    // uninitialized-property exception is thrown.
                    if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    LoginScreens.showLoginScreen(settings, (BridgeViewModel) activity.viewModel.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p composer = (p) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MainActivity activity = this.activity;
                    AppSettings settings = activity.settings;
                    if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    // Passing 48 sets the content bits in ProvideLanguage's changed value, so it
                    // skips its own composer.h check of the content lambda.
                    LocalizedResources.ProvideLanguage(settings.language(), Q.f_2.b(931848176, new MainScreenContent(activity, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p composer = (p) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    z_2 themeProvider = FeedbackUi.themeProvider;
                    MainActivity activity = this.activity;
                    I.d_2.a(themeProvider.a((SpeechQueue) activity.themeState.getValue()), Q.f_2.b(1560329249, new MainScreenContent(activity, 1), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p composer = (p) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    T1_2.a(null, null, ((P_2) composer.k(S_2.a)).n, 0L, 0.0F, 0.0F, null,
                            Q.f_2.b(-907896991, new MainScreenContent(this.activity, 2), composer), composer, 12582912, 123);
                }
                return Unit.INSTANCE;
            }
            default: {
                p composer = (p) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    FeedbackUi.themedSurface(Q.f_2.b(-1287079524, new MainScreenContent(this.activity, 3), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
