/*
 * The lesson screen: the lesson's words with a search field, each word spoken when tapped, and a
 * review mode that shows the words one card at a time. Also the search field and the word row.
 */
package screens;

import app.api.Word;
import app.review.BoundMethodReference;
import app.review.CallbackHandler;
import app.review.ContentSlot;
import app.review.DialogCancelListener;
import app.review.FeedbackUi;
import app.review.PreviewContent;
import app.review.ReviewContentLambda;
import app.review.ReviewSession;
import app.review.ReviewTypedLambda;
import app.review.ScaffoldLambda;
import app.review.ScreenContent;
import app.review.SearchResultsContent;
import app.review.SearchViewModel;
import app.review.SettingsComposables;
import app.review.TitleText;
import app.ui.LocalizedResources;
import app.ui.ResourceKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Effects;

public final class ReviewScreens {

    private ReviewScreens() {
    }

    /** The lesson's words (or the review, while one runs), titled with the lesson title. */
    public static final void titledContent(String title, SearchViewModel viewModel, Function0 onBack, I.p composer, int changed) {
        // The incoming changed value is only read: the bits filled in below go into dirty, and the
        // scope set at the end gets the original changed.
        composer.S(-1015562396);
        int dirty = changed;
        // Each parameter has two bits: 2 and 4 for title, 16 and 32 for viewModel, 128 and 256 for
        // onBack. Bits already present in changed are kept. Otherwise the composer check picks the
        // higher bit when it returns true and the lower bit when it returns false.
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // 147 is 128+16+2+1, so this tests every parameter's lower bit plus bit 0. With changed 0
        // and all three checks false, dirty is 2|16|128 = 146, 146 & 147 = 146, and composition
        // may be skipped. If only title's check is true, dirty is 4|16|128 = 148, 148 & 147 = 144,
        // and the else branch runs.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // A non-null session means a review is running, so the review screen replaces the list
            // and search UI entirely.
            ReviewSession session = (ReviewSession) viewModel.selection.getValue();
            if (session != null) {
                // Each branch has its own key in composer.Q and closes with composer.p(false).
                // Keep each opening and closing call paired when changing either branch.
                composer.Q(-1734522447);
                reviewContent(session, viewModel, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1734387266);
                F.G1_2 snackbar = rememberSnackbarHost(composer);
                Function1 speak = FeedbackUi.rememberSnackbarHandler(snackbar, composer);
                stopSpeakingOnLeave(composer);
                // The language is passed into the body so that each word's translation is picked
                // for it.
                ResourceKey language = (ResourceKey) composer.k(LocalizedResources.LocalLanguage);

                composer.Q(-1734374154);
                boolean startChanged = composer.h(viewModel);
                Object startReview = composer.G();
                // Same remember pattern as rememberSnackbarHost, also keyed on viewModel. A new
                // bound reference to restartReview is made only when the viewModel check reports a
                // change, so the action slot otherwise keeps the same callback.
                if (startChanged || startReview == I.l_2.a) {
                    startReview = new BoundMethodReference(0, viewModel, SearchViewModel.class, "restartReview", "restartReview()V", 0, 5);
                    composer.a0(startReview);
                }
                composer.p(false);
                // A null title becomes an empty string, so TitleText never receives null.
                Q.a_2 titleContent = Q.f_2.b(-2011497734, new TitleText(title != null ? title : "", 3), composer);
                Q.a_2 navigation = Q.f_2.b(1622795353, new PreviewContent(onBack, 2), composer);
                Q.a_2 action = Q.f_2.b(1143036124, new PreviewContent((Function0) startReview, 1), composer);
                // The three slots made above (title, back navigation, and the restart action) are
                // combined into one top bar.
                Q.a_2 topBar = Q.f_2.b(-1500296733, new TopBar(titleContent, navigation, action), composer);
                Q.a_2 snackbarHost = Q.f_2.b(-1239563862, new ScaffoldLambda(snackbar, 0), composer);
                Q.a_2 body = Q.f_2.b(-1893826370, new SearchResultsContent(viewModel, language, speak, 1), composer);
                // Defaulted: modifier, bottomBar, floating button, its position, colors and insets.
                F.t1.a(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null, body, composer, 805309488, 501);
                composer.p(false);
            }
        }
        // This runs after either branch and after the skip path. The scope gets a
        // ReviewContentLambda holding the same title, viewModel and onBack, and the original
        // changed value rather than dirty.
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReviewContentLambda(title, viewModel, onBack, changed, 0);
        }
    }

    /** The review: one word at a time, its answer on demand, and a summary at the end. */
    public static final void reviewContent(ReviewSession session, SearchViewModel viewModel, I.p composer, int changed) {
        composer.S(1483560923);
        int dirty = changed;
        // Same two-bit layout as in titledContent: 2/4 for session, 16/32 for viewModel.
        if ((changed & 6) == 0) {
            dirty |= composer.f(session) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        // 19 is 16+2+1. With changed 0 and both checks false, dirty is 2|16 = 18, and 18 & 19 = 18
        // allows skipping.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // This builds its own snackbar host, speak handler and stop-on-leave effect, separate
            // from those in titledContent's list branch.
            F.G1_2 snackbar = rememberSnackbarHost(composer);
            Function1 speak = FeedbackUi.rememberSnackbarHandler(snackbar, composer);
            stopSpeakingOnLeave(composer);
            ResourceKey language = (ResourceKey) composer.k(LocalizedResources.LocalLanguage);
            // Top bar: "Review" and a Close button that leaves the review.
            Q.a_2 topBar = Q.f_2.b(1069574318, new ContentSlot(2, viewModel), composer);
            Q.a_2 snackbarHost = Q.f_2.b(-1239563862, new ScaffoldLambda(snackbar, 0), composer);
            Q.a_2 body = Q.f_2.b(-302140546, new ScreenContent(session, viewModel, speak, language), composer);
            F.t1.a(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null, body, composer, 805309488, 501);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            // ReviewTypedLambda is given a different index in each function here (0 here, 1 in
            // textInput, 2 in wordItem), along with that function's own arguments.
            scope.d = new ReviewTypedLambda(changed, 0, session, viewModel);
        }
    }

    /** The search field above the word list. */
    public static final void textInput(String value, Function1 onValueChange, I.p composer, int changed) {
        composer.S(-1826513906);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(value) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The placeholder comes from the search_words string resource. The empty argument
            // array means the string has no format arguments.
            String placeholder = LocalizedResources.stringResource(app.R.string.search_words, new Object[0], composer);
            material.TextFields.outlinedTextField(value, onValueChange, placeholder, composer);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReviewTypedLambda(changed, 1, value, onValueChange);
        }
    }

    /** One word: written form, then reading (when it differs) and translation; a tap speaks it. */
    public static final void wordItem(Word word, Function0 onClick, I.p composer, int changed) {
        composer.S(-1259006339);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(word) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            ResourceKey language = (ResourceKey) composer.k(LocalizedResources.LocalLanguage);
            // The written form is always shown as the row title. Only reading and translation go
            // into details.
            String written = word.writtenForms();
            String kana = word.wordKana;
            String translation = word.localizedTranslation(language);
            StringBuilder details = new StringBuilder();
            // A kana that is blank or only whitespace, or identical to the written form, is left
            // out. For example, kana "a" with written "a" adds nothing.
            if (kana != null && !kana.trim().isEmpty() && !kana.equals(written)) {
                details.append(kana);
            }
            if (translation != null && !translation.trim().isEmpty()) {
                // The separator is added only when kana was appended. So kana "a" with translation
                // "b" gives "a · b", and translation "b" alone gives "b". With neither, details is
                // empty.
                if (details.length() > 0) {
                    details.append(" · ");
                }
                details.append(translation);
            }
            SettingsComposables.button(written, details.toString(), DialogCancelListener.icon("AutoMirrored.Filled.VolumeUp"),
                    onClick, composer, 0);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReviewTypedLambda(changed, 2, word, onClick);
        }
    }

    /** remember { SnackbarHostState() }. */
    private static F.G1_2 rememberSnackbarHost(I.p composer) {
        composer.Q(-1409963546);
        Object snackbar = composer.G();
        // A new F.G1_2 is created only when the slot holds the I.l_2.a marker. Later compositions
        // get the stored instance back.
        if (snackbar == I.l_2.a) {
            snackbar = new F.G1_2();
            composer.a0(snackbar);
        }
        composer.p(false);
        return (F.G1_2) snackbar;
    }

    /** DisposableEffect(speaker) { onDispose { stop speaking } }. */
    private static void stopSpeakingOnLeave(I.p composer) {
        // The speaker is read from FeedbackUi.themeProvider.
        Object speaker = composer.k(FeedbackUi.themeProvider);
        composer.Q(-1409958412);
        // The CallbackHandler is rebuilt only when the speaker changes. The speaker is also the
        // effect's key, so the effect restarts with it.
        boolean changed = composer.h(speaker);
        Object effect = composer.G();
        if (changed || effect == I.l_2.a) {
            effect = new CallbackHandler(1, speaker);
            composer.a0(effect);
        }
        composer.p(false);
        Effects.disposableEffect(speaker, (Function1) effect, composer);
    }

    /** TopAppBar(title, navigationIcon, actions = { action }). */
    static final class TopBar implements Function2 {
        /**
         * Slots built in titledContent, each made once per composition through Q.f_2.b with a
         * fixed key.
         */
        final Q.a_2 title;
        final Q.a_2 navigation;
        final Q.a_2 action;

        TopBar(Q.a_2 title, Q.a_2 navigation, Q.a_2 action) {
            this.title = title;
            this.navigation = navigation;
            this.action = action;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            I.p composer = (I.p) composerArg;
            // Bits 0 and 1 of changed: the value 2 (bit 1 set, bit 0 clear) allows skipping.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                // modifier, height, insets and colors are defaulted (mask 242).
                F.A_2.b(title, null, navigation, new Actions(action), 0.0F, null, null, composer, 3462, 242);
            }
            return Unit.INSTANCE;
        }
    }

    /** The top bar's actions row: the one action. */
    static final class Actions implements Function3 {
        final Q.a_2 action;

        Actions(Q.a_2 action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            // Fails fast if the scope receiver is null, before anything is composed.
            Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
            I.p composer = (I.p) composerArg;
            // 0x11 is 17. The value 16 (bit 4 set, bit 0 clear) allows skipping.
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
                composer.L();
            } else {
                // The action is invoked with changed 0, so its own checks decide whether it
                // recomposes.
                action.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
