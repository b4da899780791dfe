/*
 * Hosts five screen bodies in one class, and the kind field picks which one runs: two load screens
 * that wrap ListContent, a card row with an icon and two lines of text, a grid built from
 * AppSettings, and a web view with loading, progress and error overlays. What content, label and
 * extra hold depends on kind, and each branch casts them itself, so a mismatched constructor call
 * fails only when i runs. Callback objects are created once and kept until an input they depend on
 * changes, and the empty marker identifies the first call. Each composer.U() is matched by a later
 * composer.p(true), and each composer.Q by a composer.p(false).
 */
package app.review;

import F.Z1_2;
import F.c2_2;
import F.d2_2;
import F.k1_2;

import I.Y0_2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.login.BridgeViewModel;
import app.login.StudyWebController;
import app.settings.AppSettings;
import app.ui.LocalizedResources;
import app.ui.ResourceKey;

public final class ScreenContent implements P1.f_2 {
    public final int kind;
    public final Object content;
    public final Object extra;
    public final Object label;

    /**
     * Fixes kind to 3. Content holds the settings, extra the selection callback and label the back
     * action, which is exactly how the kind 3 branch casts them.
     */
    public ScreenContent(AppSettings content, P1.c_2 extra, P1.a_2 label) {
        kind = 3;
        this.content = content;
        this.extra = extra;
        this.label = label;
    }

    /**
     * Takes label before extra, the reverse of the three-argument constructor. Arguments must
     * follow this signature, not the field order.
     */
    public ScreenContent(Object content, Object label, Object extra, int kind) {
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        U.n_2 modifier = U.n_2.a;
        I.W_2 empty = I.l_2.a;
        C1.p unit = C1.p.a;
        Object extra = this.extra;
        Object label = this.label;
        Object content = this.content;
        int sameFlag = 2;
        switch (kind) {
            case 0:
                {
                    r.L_2 padding = (r.L_2) receiver;
                    I.p composer = (I.p) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q1.i_2.f(padding, "padding");
                    // When the bits under mask 6 are unset, 4 or 2 is ORed in depending on
                    // composer.f(padding). The result masked with 0x13 must equal 18, and
                    // composer.x() must hold, before composer.L() replaces the body. For example,
                    // changed 16 with f false gives 18, and 18 & 0x13 is 18, so the skip can
                    // happen; changed 0 gives 2 and always draws.
                    if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : sameFlag) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // Content must be a LessonsViewModel. Any other object throws
                        // ClassCastException here, before anything is drawn.
                        LoadViewModel viewModel = (LessonsViewModel) content;
                        LoadState state = (LoadState) viewModel.state.getValue();
                        composer.Q(-1290633690);
                        boolean modelChanged = composer.f(viewModel);
                        Object cached = composer.G();
                        // A new RetryAction is made only for a different view model or on the
                        // first call, so the retry callback keeps its identity while the model
                        // stays the same.
                        if (modelChanged || cached == empty) {
                            cached = new RetryAction(0, viewModel, LessonsViewModel.class, "retry", "retry()V", 0, 0);
                            composer.a0(cached);
                        }
                        Q1.g_2 retry = (Q1.g_2) cached;
                        composer.p(false);
                        // The receiver's padding is applied to modifier before it is passed on.
                        // ListContent gets label as its resource key, extra as its click callback
                        // and kind 0.
                        FeedbackUi.loadStateScreen(state, (P1.a_2) retry, androidx.compose.foundation.layout.a_2.e(modifier, padding),
                                Q.f_2.b(-579567474, new ListContent((ResourceKey) label, (P1.c_2) extra, 0), composer), composer, 3072);
                    }
                    return unit;
                }
            case 1:
                {
                    r.L_2 padding = (r.L_2) receiver;
                    I.p composer = (I.p) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q1.i_2.f(padding, "padding");
                    // Same skip test as kind 0.
                    if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : sameFlag) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // Same flow as kind 0, with three differences: a BookJsonParser is the
                        // view model, RetryAction's last argument is 1, and ListContent is built
                        // with kind 1 so it takes its books path.
                        LoadViewModel viewModel = (BookJsonParser) content;
                        LoadState state = (LoadState) viewModel.state.getValue();
                        composer.Q(1312188870);
                        boolean modelChanged = composer.f(viewModel);
                        Object cached = composer.G();
                        if (modelChanged || cached == empty) {
                            cached = new RetryAction(0, viewModel, BookJsonParser.class, "retry", "retry()V", 0, 1);
                            composer.a0(cached);
                        }
                        Q1.g_2 retry = (Q1.g_2) cached;
                        composer.p(false);
                        FeedbackUi.loadStateScreen(state, (P1.a_2) retry, androidx.compose.foundation.layout.a_2.e(modifier, padding),
                                Q.f_2.b(-1423833646, new ListContent((ResourceKey) label, (P1.c_2) extra, 1), composer), composer, 3072);
                    }
                    return unit;
                }
            case 2:
                {
                    r.w_2 cardScope = (r.w_2) receiver;
                    I.p composer = (I.p) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q1.i_2.f(cardScope, "$this$Card");
                    // Only changed masked with 0x11 is tested here, and it must equal 16. For
                    // example, changed 16 passes while 17 or 0 does not; composer.x() must also
                    // hold.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.a,
                                76, 0.0F, 2), 14);
                        r.d_2 start = r.m_2.a;
                        r.S_2 rowPolicy = r.Q_2.a(new r.j_2(12), U.b_2.n, composer, 54);
                        int rowHash = composer.P;
                        I.n0_2 rowLocals = composer.m();
                        U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                        t0.k_2.c_3.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        t0.h_2 setPolicy = t0.j_2.f;
                        I.d_2.R(composer, setPolicy, rowPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.R(composer, setLocals, rowLocals);
                        t0.h_2 setHash = t0.j_2.g;
                        // The hash setter runs while composer.O is set, or when the stored value
                        // does not match rowHash under Q1.i_2.a. Otherwise the stored hash is left
                        // alone.
                        if (composer.O || !Q1.i_2.a(composer.G(), rowHash)) {
                            B.m_2.l(rowHash, composer, rowHash, setHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.R(composer, setModifier, rowMaterialized);
                        Y0_2 colorsLocal = F.S_2.a;
                        long iconTint = ((F.P_2) composer.k(colorsLocal)).a;
                        // Content must be an h0.f_2, the same type ListContent builds for its book
                        // icon. It is tinted with color field a.
                        F.p0_2.a((h0.f_2) content, null, null, iconTint, composer, 48, 4);
                        // The text column repeats the row's steps in the same order, reusing the
                        // same constructor and setters: policy, locals, hash, then modifier.
                        U.q_2 columnModifier = r.T_2.a();
                        r.v_2 columnPolicy = r.t_2.a(new r.j_2(3), U.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        I.n0_2 columnLocals = composer.m();
                        U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        I.d_2.R(composer, setPolicy, columnPolicy);
                        I.d_2.R(composer, setLocals, columnLocals);
                        if (composer.O || !Q1.i_2.a(composer.G(), columnHash)) {
                            B.m_2.l(columnHash, composer, columnHash, setHash);
                        }
                        I.d_2.R(composer, setModifier, columnMaterialized);
                        Y0_2 typographyLocal = d2_2.a;
                        C0.K_2 titleStyle = ((c2_2) composer.k(typographyLocal)).h;
                        // Label and extra must both be Strings. Label is drawn with typography
                        // field h, and extra with typography field k and color field s.
                        Z1_2.b((String) label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65534);
                        C0.K_2 bodyStyle = ((c2_2) composer.k(typographyLocal)).k;
                        long subtitleColor = ((F.P_2) composer.k(colorsLocal)).s;
                        Z1_2.b((String) extra, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 65530);
                        // The first p(true) closes the column begun at the second composer.U(),
                        // and the one after the trailing icon closes the row.
                        composer.p(true);
                        // The trailing icon reuses color field s, the same color given to the
                        // subtitle text.
                        F.p0_2.a(l0.c_2.J(), null, null, ((F.P_2) composer.k(colorsLocal)).s, composer, 48, 4);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    r.L_2 padding = (r.L_2) receiver;
                    I.p composer = (I.p) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q1.i_2.f(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : sameFlag) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // The box starts from the b_2.b fill element and is then padded by the
                        // receiver, so the grid sits inside the incoming padding.
                        U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b,
                                padding);
                        r0.F_2 boxPolicy = r.p.d(U.b_2.e, false);
                        int boxHash = composer.P;
                        I.n0_2 boxLocals = composer.m();
                        U.q_2 boxMaterialized = U.a_2.d(composer, boxModifier);
                        t0.k_2.c_3.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        I.d_2.R(composer, t0.j_2.f, boxPolicy);
                        I.d_2.R(composer, t0.j_2.e, boxLocals);
                        t0.h_2 setHash = t0.j_2.g;
                        if (composer.O || !Q1.i_2.a(composer.G(), boxHash)) {
                            B.m_2.l(boxHash, composer, boxHash, setHash);
                        }
                        I.d_2.R(composer, t0.j_2.d, boxMaterialized);
                        t.a_2 cells = new t.a_2(250);
                        U.q_2 gridModifier = androidx.compose.foundation.layout.b_2.j(720)
                                .i(androidx.compose.foundation.layout.b_2.a);
                        float outerPadding = 20;
                        r.M_2 contentPadding = new r.M_2(outerPadding, 8, outerPadding, outerPadding);
                        r.d_2 start = r.m_2.a;
                        // One spacing value feeds both the horizontal and the vertical
                        // arrangement, so changing it changes both gaps.
                        float spacing = 12;
                        r.j_2 horizontalSpacing = new r.j_2(spacing);
                        r.j_2 verticalSpacing = new r.j_2(spacing);
                        composer.Q(-1726012740);
                        AppSettings settings = (AppSettings) content;
                        // Settings are checked with composer.h while the two callbacks use
                        // composer.f. The results are ORed without short-circuit, so every check
                        // runs on every call.
                        boolean settingsChanged = composer.h(settings);
                        P1.c_2 onSelect = (P1.c_2) extra;
                        boolean selectChanged = settingsChanged | composer.f(onSelect);
                        P1.a_2 onBack = (P1.a_2) label;
                        boolean anyChanged = selectChanged | composer.f(onBack);
                        Object cached = composer.G();
                        // AppContentBuilder is rebuilt when settings, onSelect or onBack changes,
                        // or on the first call. Its arguments come in the order onSelect,
                        // settings, onBack, followed by 0.
                        if (anyChanged || cached == empty) {
                            cached = new AppContentBuilder(onSelect, settings, onBack, 0);
                            composer.a0(cached);
                        }
                        P1.c_2 gridContent = (P1.c_2) cached;
                        composer.p(false);
                        // Note that verticalSpacing is passed before horizontalSpacing in this
                        // call.
                        a0.g_2.c(cells, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769520);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    r.L_2 padding = (r.L_2) receiver;
                    I.p composer = (I.p) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q1.i_2.f(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : sameFlag) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
                        // The box is padded by the receiver first and then given r.c0_2(3) through
                        // U.a_2.b.
                        U.q_2 boxModifier = U.a_2.b(androidx.compose.foundation.layout.a_2.e(fillMaxSize, padding), new r.c0_2(3));
                        r0.F_2 boxPolicy = r.p.d(U.b_2.d, false);
                        int boxHash = composer.P;
                        I.n0_2 boxLocals = composer.m();
                        U.q_2 boxMaterialized = U.a_2.d(composer, boxModifier);
                        t0.k_2.c_3.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        I.d_2.R(composer, t0.j_2.f, boxPolicy);
                        I.d_2.R(composer, t0.j_2.e, boxLocals);
                        t0.h_2 setHash = t0.j_2.g;
                        if (composer.O || !Q1.i_2.a(composer.G(), boxHash)) {
                            B.m_2.l(boxHash, composer, boxHash, setHash);
                        }
                        I.d_2.R(composer, t0.j_2.d, boxMaterialized);
                        // In this branch content is the StudyWebController, label the
                        // BridgeViewModel and extra the Uri given to the error content.
                        StudyWebController controller = (StudyWebController) content;
                        // This composer.M call is matched by the second p(false) after the view
                        // call. Inside it, the factory is cached per controller, so a new
                        // controller gets a new WebViewFactory.
                        composer.M(977006842, 0, controller, null);
                        composer.Q(977008435);
                        boolean controllerChanged = composer.h(controller);
                        Object cachedFactory = composer.G();
                        if (controllerChanged || cachedFactory == empty) {
                            cachedFactory = new WebViewFactory(0, controller);
                            composer.a0(cachedFactory);
                        }
                        P1.c_2 factory = (P1.c_2) cachedFactory;
                        composer.p(false);
                        androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, null, composer, 48);
                        composer.p(false);
                        // The loading value must be a non-null Boolean, because unboxing null
                        // throws NullPointerException.
                        boolean loading = (Boolean) ((BridgeViewModel) label).loading.getValue();
                        I.j0_2 failed = controller.failed;
                        // While loading is true, k1_2.c is shown with a description and progress
                        // is never read. The progress bar can appear only when loading is false.
                        if (loading) {
                            composer.Q(222604433);
                            String description = LocalizedResources.stringResource(2131296380, new Object[0], composer);
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                            composer.Q(977017381);
                            boolean descriptionChanged = composer.f(description);
                            Object cachedSemantics = composer.G();
                            if (descriptionChanged || cachedSemantics == empty) {
                                // DescriptionSemantics is rebuilt only when the resolved
                                // description string differs from the one seen on the last call.
                                cachedSemantics = new DescriptionSemantics(description, 0);
                                composer.a0(cachedSemantics);
                            }
                            P1.c_2 semantics = (P1.c_2) cachedSemantics;
                            composer.p(false);
                            k1_2.c(0.0F, 0, 0, 0L, 0L, composer, A0.k_2.a(fillMaxWidth, false, semantics));
                            composer.p(false);
                        } else {
                            // Some worked values: 0 shows nothing, 1 through 99 show the bar
                            // unless failed is true, and 100 shows nothing.
                            int progress = controller.progress.g();
                            // Progress bar only while a page is partly loaded and no error is shown.
                            if (1 <= progress && progress < 100 && !(Boolean) failed.getValue()) {
                                composer.Q(222892764);
                                composer.Q(977023006);
                                boolean progressChanged = composer.h(controller);
                                Object cachedProgress = composer.G();
                                if (progressChanged || cachedProgress == empty) {
                                    // The bar gets a ProgressProvider rather than the number read
                                    // above. It is recreated only when the controller changes.
                                    cachedProgress = new ProgressProvider(controller, 1);
                                    composer.a0(cachedProgress);
                                }
                                P1.a_2 progressValue = (P1.a_2) cachedProgress;
                                composer.p(false);
                                k1_2.b(progressValue, androidx.compose.foundation.layout.b_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                                composer.p(false);
                            } else {
                                // Even when no bar is drawn, a Q call with its own constant and a
                                // matching p(false) still run.
                                composer.Q(223018655);
                                composer.p(false);
                            }
                        }
                        composer.Q(977026379);
                        // This check does not depend on loading, so when loading and failed are
                        // both true, the loading indicator and the error message are both drawn.
                        if ((Boolean) failed.getValue()) {
                            h0.f_2 errorIcon = S1.a_2.E();
                            String title = LocalizedResources.stringResource(2131296287, new Object[0], composer);
                            String message = LocalizedResources.stringResource(2131296286, new Object[0], composer);
                            // Modifier goes through androidx.compose.foundation.a_2.a with color
                            // field n and b0.J_2.a_3. The last content slot holds WebErrorContent
                            // built from the controller, 3 and the Uri from extra.
                            FeedbackUi.messageScreen(errorIcon, title, androidx.compose.foundation.a_2.a(modifier, ((F.P_2) composer.k(F.S_2.a)).n, b0.J_2.a_3),
                                    message, Q.f_2.b(2015025039, new WebErrorContent(controller, 3, (Uri) extra), composer), composer, 24576, 0);
                        }
                        composer.p(false);
                        // Closes the box opened by composer.U() above.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
