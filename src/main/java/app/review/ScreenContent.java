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

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import material.ProgressIndicators;
import material.ReviewButtons;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.PathBuilder;
import runtime.ProvidableLocal;
import java.util.List;
import app.CssNames;
import app.api.Word;
import composables.ComposableKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3 {
    public final int kind;
    public final Object content;
    public final Object extra;
    public final Object label;
    /** Kind 5 only: the speak callback; null for the other kinds. */
    public final Object action;

    /**
     * Fixes kind to 3. Content holds the settings, extra the selection callback and label the back
     * action, which is exactly how the kind 3 branch casts them.
     */
    public ScreenContent(AppSettings content, Function1 extra, Function0 label) {
        kind = 3;
        this.content = content;
        this.extra = extra;
        this.label = label;
        this.action = null;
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
        this.action = null;
    }

    /**
     * Kind 5, the review card: session, view model, speak callback and translation language.
     */
    public ScreenContent(ReviewSession session, SearchViewModel vm, Function1 onAction, ResourceKey language) {
        this.kind = 5;
        this.content = session;
        this.label = vm;
        this.extra = language;
        this.action = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        U.n_2 modifier = U.n_2.a;
        I.W_2 empty = I.l_2.a;
        Unit unit = Unit.INSTANCE;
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
                    Intrinsics.checkNotNullParameter(padding, "padding");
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
                            cached = new BoundMethodReference(0, viewModel, LessonsViewModel.class, "retry", "retry()V", 0, 0);
                            composer.a0(cached);
                        }
                        FunctionReferenceImpl retry = (FunctionReferenceImpl) cached;
                        composer.p(false);
                        // The receiver's padding is applied to modifier before it is passed on.
                        // ListContent gets label as its resource key, extra as its click callback
                        // and kind 0.
                        FeedbackUi.renderState(state, (Function0) retry, androidx.compose.foundation.layout.a_2.e(modifier, padding),
                                Q.f_2.b(-579567474, new ListContent((ResourceKey) label, (Function1) extra, 0), composer), composer, 3072);
                    }
                    return unit;
                }
            case 1:
                {
                    r.L_2 padding = (r.L_2) receiver;
                    I.p composer = (I.p) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Same skip test as kind 0.
                    if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : sameFlag) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // Same flow as kind 0, with three differences: a BooksViewModel is the
                        // view model, RetryAction's last argument is 1, and ListContent is built
                        // with kind 1 so it takes its books path.
                        LoadViewModel viewModel = (BooksViewModel) content;
                        LoadState state = (LoadState) viewModel.state.getValue();
                        composer.Q(1312188870);
                        boolean modelChanged = composer.f(viewModel);
                        Object cached = composer.G();
                        if (modelChanged || cached == empty) {
                            cached = new BoundMethodReference(0, viewModel, BooksViewModel.class, "retry", "retry()V", 0, 1);
                            composer.a0(cached);
                        }
                        FunctionReferenceImpl retry = (FunctionReferenceImpl) cached;
                        composer.p(false);
                        FeedbackUi.renderState(state, (Function0) retry, androidx.compose.foundation.layout.a_2.e(modifier, padding),
                                Q.f_2.b(-1423833646, new ListContent((ResourceKey) label, (Function1) extra, 1), composer), composer, 3072);
                    }
                    return unit;
                }
            case 2:
                {
                    r.w_2 cardScope = (r.w_2) receiver;
                    I.p composer = (I.p) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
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
                        // does not match rowHash under Intrinsics.areEqual. Otherwise the stored hash is left
                        // alone.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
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
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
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
                        // A missing or empty subtitle draws no line.
                        composer.Q(-1544510032);
                        if (extra != null && !((String) extra).isEmpty()) {
                            Z1_2.b((String) extra, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.p(false);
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
                    Intrinsics.checkNotNullParameter(padding, "padding");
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
                        if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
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
                        Function1 onSelect = (Function1) extra;
                        boolean selectChanged = settingsChanged | composer.f(onSelect);
                        Function0 onBack = (Function0) label;
                        boolean anyChanged = selectChanged | composer.f(onBack);
                        Object cached = composer.G();
                        // AppContentBuilder is rebuilt when settings, onSelect or onBack changes,
                        // or on the first call. Its arguments come in the order onSelect,
                        // settings, onBack, followed by 0.
                        if (anyChanged || cached == empty) {
                            cached = new AppContentBuilder(onSelect, settings, onBack, 0);
                            composer.a0(cached);
                        }
                        Function1 gridContent = (Function1) cached;
                        composer.p(false);
                        // Note that verticalSpacing is passed before horizontalSpacing in this
                        // call.
                        a0.g_2.c(cells, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769520);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                return reviewCard(receiver, composerArg, changedArg);
            default:
                {
                    r.L_2 padding = (r.L_2) receiver;
                    I.p composer = (I.p) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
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
                        if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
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
                            cachedFactory = new CallbackHandler(0, controller);
                            composer.a0(cachedFactory);
                        }
                        Function1 factory = (Function1) cachedFactory;
                        composer.p(false);
                        androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, null, composer, 48);
                        composer.p(false);
                        // The loading value must be a non-null Boolean, because unboxing null
                        // throws NullPointerException.
                        boolean loading = (Boolean) ((BridgeViewModel) label).inProgress.getValue();
                        I.j0_2 failed = (I.j0_2) controller.loading;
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
                                cachedSemantics = new TitleText(description, 0);
                                composer.a0(cachedSemantics);
                            }
                            Function1 semantics = (Function1) cachedSemantics;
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
                                    cachedProgress = new WebControllerActions(controller, 1);
                                    composer.a0(cachedProgress);
                                }
                                Function0 progressValue = (Function0) cachedProgress;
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
                            FeedbackUi.showMessage(errorIcon, title, androidx.compose.foundation.a_2.a(modifier, ((F.P_2) composer.k(F.S_2.a)).n, b0.J_2.a_3),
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

    /**
     * Kind 5: the review card body inside the given insets. content holds the ReviewSession, label
     * the SearchViewModel, action the speak callback and extra the language of the translation.
     */
    private Object reviewCard(Object o1, Object o2, Object o3) {
        SearchViewModel state = (SearchViewModel) this.label;
        Function1 onAction = (Function1) this.action;
        ResourceKey extra = (ResourceKey) this.extra;
        // The first argument is the insets; the session is read later from this.content.
        spacing.Insets padding = (spacing.Insets) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        int mask = intValue;
        // When the caller left the insets bits (mask 6) unset, the composer decides: 4 if the
        // insets changed, 2 if not.
        if ((intValue & 6) == 0) {
            mask |= composer.changed(padding) ? 4 : 2;
        }
        // Skipping needs bits 1 and 4 set and bit 0 clear. Flags 16 with unchanged insets become
        // 18 and may skip, while changed insets give 20, which fails the test and recomposes.
        if ((mask & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierRoot mod = ui.ModifierRoot.INSTANCE;
            // The outer column gets the insets and then vertical scrolling driven by a scroll
            // state obtained through the composer.
            ui.UiModifier withPadding = scroll.ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b, padding), scroll.ScrollModifiers.rememberScrollState(composer));
            ui.HorizontalAlignment horizontal = ui.Alignments.centerHorizontally;
            spacing.LayoutPolicy policy = spacing.ColumnPolicies.columnPolicy(spacing.Arrangements.top, horizontal, composer, 48);
            // Node emission follows a fixed order: start a reusable node, create it when inserting
            // or reuse the existing one, then set the measure policy, locals, key hash and
            // modifier. The inner column repeats this sequence, and the two end(true) calls at the
            // end close both nodes.
            int mark = composer.compoundKeyHash;
            runtime.LocalsMap locals = composer.currentLocalsMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, withPadding);
            node.UiNode.Companion.getClass();
            node.NodeConstructor ctor = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.NodeSetters.setMeasurePolicy;
            ComposeRuntime.updateNode(composer, setPolicy, policy);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            ComposeRuntime.updateNode(composer, setLocals, locals);
            node.NodeSetter setMark = node.NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mark)) {
                CssNames.updateKeyHash(mark, composer, mark, setMark);
            }
            node.NodeSetter setRegion = node.NodeSetters.setModifier;
            ComposeRuntime.updateNode(composer, setRegion, materialized);
            ui.UiModifier regionModifier = androidx.compose.foundation.layout.b_2.j(540);
            FillElement innerMod = androidx.compose.foundation.layout.b_2.a;
            ui.UiModifier innerWithPadding = androidx.compose.foundation.layout.a_2.f(regionModifier.then(innerMod), 24);
            // The inner column uses a spacing of 20 between children and the same horizontal
            // alignment as the outer column.
            spacing.LayoutPolicy center = spacing.ColumnPolicies.columnPolicy(new spacing.SpacedArrangement(20), horizontal, composer, 54);
            int innerMark = composer.compoundKeyHash;
            runtime.LocalsMap innerLocals = composer.currentLocalsMap();
            ui.UiModifier innerMat = ui.ModifierMaterializer.materialize(composer, innerWithPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, setPolicy, center);
            ComposeRuntime.updateNode(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerMark)) {
                CssNames.updateKeyHash(innerMark, composer, innerMark, setMark);
            }
            ComposeRuntime.updateNode(composer, setRegion, innerMat);
            ReviewSession data = (ReviewSession) this.content;
            List words = data.words;
            int index = data.index;
            Word currentWord = null;
            // Any index outside the word list leaves no current word and selects the completed
            // view. With 10 words, index 10 takes that view, while index 3 shows the fourth word.
            if (index >= 0 && index < words.size()) {
                currentWord = (Word) words.get(index);
            }
            runtime.EmptyMarker EMPTY = runtime.ComposerDefaults.EMPTY;
            SearchViewModel vm = state;
            if (currentWord == null) {
                // The two branches open replace groups with different keys, so switching between
                // them replaces the emitted content instead of reusing slots from the other
                // branch.
                composer.startReplaceGroup(1258761071);
                vector.VectorImage icon = icons.CheckCircleIcon.cached;
                // The icon is built once and stored in CheckCircleIcon.cached, and later
                // compositions reuse it. Its path is a radius-10 circle centred in a 24-unit
                // viewport plus a check mark, filled with a black solid brush.
                if (icon == null) {
                    vector.VectorBuilder iconBuilder = new vector.VectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int cSrc = vector.VectorDefaults.defaultFillType;
                    graphics.SolidBrush cBrush = new graphics.SolidBrush(graphics.Colors.black);
                    PathBuilder cPath = new PathBuilder(1);
                    cPath.moveTo(12.0f, 2.0f);
                    cPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    cPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    cPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    cPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    cPath.close();
                    cPath.moveTo(10.0f, 17.0f);
                    cPath.lineToRelative(-5.0f, -5.0f);
                    cPath.lineToRelative(1.41f, -1.41f);
                    cPath.lineTo(10.0f, 14.17f);
                    cPath.lineToRelative(7.59f, -7.59f);
                    cPath.lineTo(19.0f, 8.0f);
                    cPath.lineToRelative(-9.0f, 9.0f);
                    cPath.close();
                    List cPathNodes = cPath.nodes;
                    vector.VectorBuilder.addPath(iconBuilder, cPathNodes, cBrush);
                    vector.VectorImage iconResult = iconBuilder.build();
                    icons.CheckCircleIcon.cached = iconResult;
                    icon = iconResult;
                }
                ui.UiModifier modForIcon = androidx.compose.foundation.layout.b_2.f(mod, 56);
                ProvidableLocal colors = material.ColorLocals.localColors;
                material.Palette row = (material.Palette) composer.consume(colors);
                vector.VectorImage iconCopy = icon;
                // The icon is tinted with the palette's primary colour, read from the colour local
                // at this point in the tree.
                material.IconViews.icon(iconCopy, null, modForIcon, row.primary, composer, 432, 0);
                String congrats = LocalizedResources.stringResource(2131296370, new Object[0], composer);
                TypeScale typographyRow = (TypeScale) composer.consume(TypeScaleLocals.localTypeScale);
                Texts.text(congrats, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyRow.headlineStyle, composer, 0, 0, 65534);
                // This text is formatted with the total word count and drawn in the palette's
                // onSurfaceVariant colour.
                String reviewedMsg = LocalizedResources.stringResource(2131296398, new Object[]{words.size()}, composer);
                material.Palette theme2 = (material.Palette) composer.consume(colors);
                Texts.text(reviewedMsg, null, theme2.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.startReplaceGroup(-790666492);
                // The restartReview reference is remembered and rebuilt only when the view model
                // changes or the slot is still empty, so the button receives the same callback
                // across recompositions.
                boolean vmChanged = composer.changed(vm);
                Object cash1 = composer.rememberedValue();
                if (vmChanged || cash1 == EMPTY) {
                    BoundMethodReference restarter = new BoundMethodReference(0, vm, SearchViewModel.class, "restartReview", "restartReview()V", 0, 5);
                    composer.updateRememberedValue(restarter);
                    cash1 = restarter;
                }
                FunctionReferenceImpl callable1 = (FunctionReferenceImpl) cash1;
                composer.end(false);
                // The restart button's content is ReviewKeys.keyI.
                ReviewButtons.button((Function0) callable1, null, false, null, null, null, null, null, null, ReviewKeys.keyI, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1259287172);
                // The counter resource receives the card's number (index plus one) and the size,
                // as the visible line below shows it: index 2 of 5 gives 3 / 5.
                Object[] args = new Object[]{index + 1, words.size()};
                String counter = LocalizedResources.stringResource(2131296371, args, composer);
                composer.startReplaceGroup(-790656017);
                int sizeVal = words.size();
                // The single | keeps both checks running on every pass, so the sequence of
                // composer comparisons never varies. The progress function is rebuilt only when
                // the session instance or the word count changes.
                boolean section = composer.changedInstance(data) | composer.changedInt(sizeVal);
                Object progressCash = composer.rememberedValue();
                if (section || progressCash == EMPTY) {
                    ProgressFraction progressHolder = new ProgressFraction(data, sizeVal);
                    composer.updateRememberedValue(progressHolder);
                    progressCash = progressHolder;
                }
                Function0 progressFn = (Function0) progressCash;
                composer.end(false);
                composer.startReplaceGroup(-790652570);
                boolean textChanged = composer.changed(counter);
                Object textCash = composer.rememberedValue();
                // The semantics text lambda is tied to the counter string and rebuilt only when
                // that string changes.
                if (textChanged || textCash == EMPTY) {
                    TitleText textLambda = new TitleText(counter, 2);
                    composer.updateRememberedValue(textLambda);
                    textCash = textLambda;
                }
                Function1 textFn = (Function1) textCash;
                composer.end(false);
                // The progress bar receives a function rather than a number, so the fraction is
                // computed when the bar reads it; its semantics modifier carries the counter text.
                ProgressIndicators.linearProgress(progressFn, semantics.SemanticsModifiers.semantics(innerMod, false, textFn), 0L, 0L, 0, 0.0f, null, composer, 0);
                String progressLine = (index + 1) + " / " + sizeVal;
                material.Palette paletteRow = (material.Palette) composer.consume(material.ColorLocals.localColors);
                Texts.text(progressLine, null, paletteRow.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                String typedWord = currentWord.writtenForms();
                TypeScale bodyTypography = (TypeScale) composer.consume(TypeScaleLocals.localTypeScale);
                // The written form uses the display style passed through applyTextStyle, the
                // strong weight and a TextAlignment of 3.
                styles.TextStyle primaryColor = FeedbackUi.withItemList(bodyTypography.displayStyle);
                fonts.TextWeight writtenWeight = fonts.TextWeight.strong;
                alignment.TextAlignment centeredText = new alignment.TextAlignment(3);
                Texts.text(typedWord, null, 0L, 0L, null, writtenWeight, null, 0L, null, centeredText, 0L, 0, false, 0, 0, null, primaryColor, composer, 196608, 0, 64990);
                composer.startReplaceGroup(-790635162);
                Function1 revealer = onAction;
                // The callback built from onAction and the current word is remembered per pair, so
                // moving to the next word rebuilds it with the new word.
                boolean callbackChanged = composer.changed(revealer) | composer.changed(currentWord);
                Object callbackCash = composer.rememberedValue();
                if (callbackChanged || callbackCash == EMPTY) {
                    CallbackAction dispatcher = new CallbackAction(revealer, 4, currentWord);
                    composer.updateRememberedValue(dispatcher);
                    callbackCash = dispatcher;
                }
                Function0 speakFn = (Function0) callbackCash;
                composer.end(false);
                boolean hasReading = currentWord.readingOrNull() != null;
                ComposableKey reviewKey = ReviewKeys.keyA;
                // The button's third argument is whether the word has a reading, so its state
                // follows readingOrNull.
                ReviewButtons.iconButton(speakFn, null, hasReading, null, null, null, null, null, null, reviewKey, composer, 805306368);
                composer.startReplaceGroup(-790625648);
                boolean isRevealed = data.revealed;
                if (isRevealed) {
                    String readingText = currentWord.wordKana;
                    String readingLine = null;
                    // A reading line appears only when wordKana is non-null, not blank and
                    // different from the written form, so a word whose written form already equals
                    // its kana gets no extra line.
                    if (readingText != null && !StringsKt.isBlank(readingText) && !readingText.equals(currentWord.writtenForms())) {
                        readingLine = readingText;
                    }
                    // This group is opened and closed even when there is no reading line, so the
                    // group structure is the same in both cases.
                    composer.startReplaceGroup(-790623883);
                    if (readingLine != null) {
                        TypeScale kanaTypography = (TypeScale) composer.consume(TypeScaleLocals.localTypeScale);
                        styles.TextStyle accentColor = FeedbackUi.withItemList(kanaTypography.titleStyle);
                        Texts.text(readingLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accentColor, composer, 0, 0, 65534);
                    }
                    composer.end(false);
                    String translation = currentWord.localizedTranslation(extra);
                    TypeScale translationTypography = (TypeScale) composer.consume(TypeScaleLocals.localTypeScale);
                    styles.TextStyle translationColor = translationTypography.headlineStyle;
                    alignment.TextAlignment centeredText2 = new alignment.TextAlignment(3);
                    Texts.text(translation, null, 0L, 0L, null, null, null, 0L, null, centeredText2, 0L, 0, false, 0, 0, null, translationColor, composer, 0, 0, 65022);
                }
                // Closes the revealed group, which is emitted whether or not revealed is true.
                composer.end(false);
                composer.startReplaceGroup(-790615354);
                boolean listenerChanged = composer.changed(vm);
                Object listenerCash = composer.rememberedValue();
                if (listenerChanged || listenerCash == EMPTY) {
                    // revealOrAdvance is remembered per view model in the same way as
                    // restartReview.
                    BoundMethodReference dispatcher2 = new BoundMethodReference(0, vm, SearchViewModel.class, "revealOrAdvance", "revealOrAdvance()V", 0, 6);
                    composer.updateRememberedValue(dispatcher2);
                    listenerCash = dispatcher2;
                }
                FunctionReferenceImpl onClick = (FunctionReferenceImpl) listenerCash;
                composer.end(false);
                // The button's content is a lambda remembered under a fixed key and built from the
                // session.
                ReviewButtons.button((Function0) onClick, null, false, null, null, null, null, null, null, composables.ComposableLambdas.rememberLambda(852151772, new ComposeSlot(2, data), composer), composer, 805306368, 510);
                composer.end(false);
            }
            // The first end(true) closes the inner column node and the second closes the outer
            // one, matching the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
