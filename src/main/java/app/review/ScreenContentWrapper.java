/*
 * Restart lambda that calls StudyScreens.studyScreen again with the seven values captured at
 * construction.
 */
package app.review;

import app.screens.AppScreens;
import app.settings.AppSettings;
import app.login.BridgeViewModel;
import app.login.UrlSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the study screen with the captured arguments.
 */
public final class ScreenContentWrapper implements Function2 {
    public final UrlSource screenType;
    public final AppSettings settings;
    public final BridgeViewModel viewModel;
    public final Function0 onOpen;
    public final Function0 onVocabulary;
    public final Function0 onBack;
    /**
     * Change bits from the original call; j adds bit 0 before passing them on.
     */
    public final int flags;

    public ScreenContentWrapper(UrlSource screenType, AppSettings settings, BridgeViewModel viewModel, Function0 onOpen, Function0 onVocabulary, Function0 onBack, int flags) {
        this.screenType = screenType;
        this.settings = settings;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onVocabulary = onVocabulary;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p composer = (I.p) composerArg;
        // changedArg is ignored. The stored flags with bit 0 set, passed through I.d_2.U, become
        // the change bits, so every restart uses the flags of the original call.
        int changed = I.d_2.U(flags | 1);
        AppScreens.showSignInScreen(screenType, settings, viewModel, onOpen, onVocabulary, onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
