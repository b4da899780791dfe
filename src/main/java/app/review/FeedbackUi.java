/*
 * Supplies the review screens' Compose pieces: a theme wrapper that picks one of two color
 * schemes, a painter-and-text message view, a renderer for UiState and a remembered handler
 * factory. renderState dispatches on the UiState subtype, reuses showMessage for the error case
 * and passes loaded data to the caller's content lambda. Each composable packs a 3-bit slot per
 * argument into its int flags (slot n at bits 3n+1 to 3n+3), fills it from composer.f or
 * composer.h, and shifts slots when forwarding to nested calls. The two scheme fields and
 * themeProvider are static state shared by these methods.
 */
package app.review;

import F.F0_2;
import F.G1_2;
import F.Z1_2;
import F.c2_2;
import F.d2_2;
import F.k1_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.speech.SpeechQueue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly.
 */
public abstract class FeedbackUi {

    /**
     * Chosen by themedSurface whenever uiMode & 48 is not 32; built through F.S_2.e rather than
     * the positional P_2 constructor used for darkColors.
     */
    public static final F.P_2 lightColors;
    /**
     * Positional arguments: the first and twentieth share one literal, as do the fourth and ninth,
     * so changing one of a pair leaves the other as it was.
     */
    public static final F.P_2 darkColors;
    /**
     * Read in rememberSnackbarHandler through composer.k and cast to SpeechQueue, so any value
     * provided under it must be a SpeechQueue or that cast fails.
     */
    public static final I.z_2 themeProvider;

    static {
        lightColors = F.S_2.e(b0.J_2.d(4288557865L), b0.u_2.c, b0.J_2.d(4294957781L), b0.J_2.d(4282449921L),
                b0.J_2.d(4294434522L), b0.J_2.d(4281079058L), -400);

        darkColors = new F.P_2(b0.J_2.d(4294948009L), b0.J_2.d(4284421391L), b0.J_2.d(4286458400L), b0.J_2.d(4294957781L), H.a_2.e, H.a_2.r, H.a_2.j, b0.J_2.d(4284301115L), b0.J_2.d(4294957781L), H.a_2.B, H.a_2.m, H.a_2.C, H.a_2.n, H.a_2.a, H.a_2.g, H.a_2.s, H.a_2.k, H.a_2.A, H.a_2.l, b0.J_2.d(4294948009L), H.a_2.f, H.a_2.d, H.a_2.b, H.a_2.h, H.a_2.c, H.a_2.i, H.a_2.o, H.a_2.p, H.a_2.q, H.a_2.t, H.a_2.z, H.a_2.u, H.a_2.v, H.a_2.w, H.a_2.x, H.a_2.y);

        themeProvider = new I.z_2(I.W_2.i, new app.review.Providers(0));
    }

    public static final void themedSurface(final Q.a_2 content, I.p composer, int i) {
        composer.S(622491565);
        int i2;
        // With i = 0 the content slot comes from composer.h(content): false gives i2 = 2, true
        // gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (composer.h(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (2 & 3) == 2 lets composer.x() route the call to L(), while (4 & 3) == 0 always applies
        // the scheme. uiMode 0x21 masks to 32 and picks darkColors; 0x11 masks to 16 and picks
        // lightColors. i2 << 9 & 7168 moves content's slot 0 bits into slot 3 because content is
        // the fourth argument of F0_2.a.
        if ((i2 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Night mode selects the dark scheme
            F0_2.a((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32 ? darkColors : lightColors, null, null, content, composer, i2 << 9 & 7168);
        }
        // r.d receives a ComposeRetainer built from content and the caller's original i, not i2;
        // nothing is stored when r() returns null.
        I.s0_2 r = composer.r();
        if (r != null) {
            r.d = new app.review.ComposeRetainer(content, i, 0);
        }
    }

    /**
     * changedParams bits 4, 8 and 16 mark modifier, subtitle and action as omitted: their slots
     * are forced to 3 (384, 3072, 24576) and, outside the L() branch, their values become U.n_2.a,
     * null and null.
     */
    public static final void showMessage(final h0.f_2 painter, final String title, U.q_2 modifier, final String subtitle, final Function2 action, I.p composer, final int i, final int changedParams) {
        composer.S(2115609409);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(painter) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changedParams & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changedParams & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changedParams & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composer.h(action) ? 16384 : 8192;
        }
        U.q_2 targetModifier = modifier;
        String targetSubtitle = subtitle;
        Function2 actionContent = action;
        // 9363 keeps bit 0 plus the low bit of each of the five slots. If every f/h check returned
        // false, dirty = 2|16|128|1024|8192 = 9362 and the match holds; a forced slot such as 384
        // still has bit 128 set, so omitted arguments do not break it.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            U.q_2 baseModifier = U.n_2.a;
            if ((changedParams & 4) != 0) {
                targetModifier = baseModifier;
            }
            if ((changedParams & 8) != 0) {
                targetSubtitle = null;
            }
            if ((changedParams & 16) != 0) {
                actionContent = null;
            }
            // Outer node: targetModifier plus padding from a0.g_2.t(composer). The U(), then
            // l(factory) when O is true or d0() otherwise, then R under keys f, e and d, repeat
            // for every node in this file; updateNode runs only when O is true or G() no longer
            // equals the hash P.
            U.q_2 padded = a0.g_2.x(targetModifier.i(androidx.compose.foundation.layout.b_2.b), a0.g_2.t(composer));
            r0.F_2 policy = r.p.d(U.b_2.h, false);
            int hash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 modifierNode = U.a_2.d(composer, padded);
            t0.i_2 factory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, t0.j_2.f, policy);
            I.d_2.R(composer, t0.j_2.e, localMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                app.CssNames.updateNode(hash, composer, hash, t0.j_2.g);
            }
            I.d_2.R(composer, t0.j_2.d, modifierNode);

            // Second node, nested in the first; the first p(true) at the end closes it and the
            // second closes the outer one.
            U.q_2 spaceModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.j(420), 32);
            U.g_2 vAlign = U.b_2.q;
            r.d_2 arrangement = r.m_2.a;
            r.j_2 spacing = new r.j_2(8);
            r.v_2 colPolicy = r.t_2.a(spacing, vAlign, composer, 54);
            int hash2 = composer.P;
            I.n0_2 localMap2 = composer.m();
            U.q_2 finalModifier = U.a_2.d(composer, spaceModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, t0.j_2.f, colPolicy);
            I.d_2.R(composer, t0.j_2.e, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash2))) {
                app.CssNames.updateNode(hash2, composer, hash2, t0.j_2.g);
            }
            I.d_2.R(composer, t0.j_2.d, finalModifier);

            U.q_2 fixedRow = androidx.compose.foundation.layout.b_2.f(baseModifier, 48);
            // 432 = 48|384 sets slots 1 and 2 to 3 because null and fixedRow are constant, while
            // dirty & 14 passes painter's slot through. The tint is field s of the scheme read
            // from F.S_2.a.
            F.p0_2.a(painter, null, fixedRow, ((F.P_2) composer.k(F.S_2.a)).s, composer, (dirty & 14) | 432, 0);
            // (dirty >> 3) & 14 moves title's slot from bits 4-6 into slot 0 of Z1_2.b; for dirty
            // = 32, 32 >> 3 = 4.
            Z1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, ((c2_2) composer.k(d2_2.a)).g, composer, (dirty >> 3) & 14, 0, 65022);

            // Each Q/p(false) pair brackets an optional part whether or not it is emitted.
            // Subtitle's slot moves down from bits 10-12 by >> 9 and it uses the same color field
            // s.
            composer.Q(878601668);
            if (targetSubtitle != null) {
                Z1_2.b(targetSubtitle, null, ((F.P_2) composer.k(F.S_2.a)).s, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, ((c2_2) composer.k(d2_2.a)).k, composer, (dirty >> 9) & 14, 0, 65018);
            }
            composer.p(false);

            composer.Q(878611490);
            // When present, the action follows a spacer of size 8 and gets its slot from bits
            // 13-15 through >> 12.
            if (actionContent != null) {
                r.e_2.a(composer, androidx.compose.foundation.layout.b_2.b(baseModifier, 8));
                actionContent.invoke(composer, (dirty >> 12) & 14);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // ScreenWrapper receives the resolved targetModifier, targetSubtitle and actionContent
        // plus the original i and changedParams; on the L() branch these still hold the passed
        // values.
        I.s0_2 r = composer.r();
        if (r != null) {
            r.d = new app.review.ScreenWrapper(painter, title, targetModifier, targetSubtitle, actionContent, i, changedParams);
        }
    }

    /**
     * state and onRetry are checked with Intrinsics.checkNotNullParameter first, so null values fail before composer.S
     * runs. Bit 8 of params selects composer.h instead of composer.f for comparing state.
     */
    public static final void renderState(app.review.UiState state, final Function0 onRetry, U.q_2 modifier, final Q.a_2 contentComposable, I.p composer, final int params) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.S(1510563002);
        U.q_2 effectiveModifier = modifier;
        int dirty;
        if ((params & 6) == 0) {
            dirty = (((params & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | params;
        } else {
            dirty = params;
        }
        int dirty2 = dirty;
        if ((params & 48) == 0) dirty2 |= composer.h(onRetry) ? 32 : 16;
        if ((params & 384) == 0) dirty2 |= composer.f(effectiveModifier) ? 256 : 128;
        if ((params & 3072) == 0) dirty2 |= composer.h(contentComposable) ? 2048 : 1024;

        // 1171 keeps bit 0 and the low bit of four slots; all unchanged gives 2|16|128|1024 =
        // 1170.
        if ((dirty2 & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // LoadingState and ErrorState are matched with equals against their INSTANCE
            // singletons, LoadedState with instanceof.
            if (state.equals(app.review.LoadingState.INSTANCE)) {
                composer.Q(-332083701);
                U.q_2 parentModifier = effectiveModifier.i(androidx.compose.foundation.layout.b_2.b);
                r0.F_2 measurePolicy = r.p.d(U.b_2.h, false);
                int hash = composer.P;
                I.n0_2 localMap = composer.m();
                U.q_2 finalModifier = U.a_2.d(composer, parentModifier);
                t0.i_2 factory = t0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                I.d_2.R(composer, t0.j_2.f, measurePolicy);
                I.d_2.R(composer, t0.j_2.e, localMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                    app.CssNames.updateNode(hash, composer, hash, t0.j_2.g);
                }
                I.d_2.R(composer, t0.j_2.d, finalModifier);

                // Loading view: a column with spacing 12 holding k1_2.a and a string-resource text
                // colored with field s. The three p calls close the column, the box and the
                // Q(-332083701) group, in that order.
                U.g_2 vAlign = U.b_2.q;
                r.d_2 arrangement = r.m_2.a;
                r.j_2 spacing = new r.j_2(12);
                U.n_2 fillSize = U.n_2.a;
                r.v_2 colPolicy = r.t_2.a(spacing, vAlign, composer, 54);
                int hash2 = composer.P;
                I.n0_2 localMap2 = composer.m();
                U.q_2 privateModifier = U.a_2.d(composer, fillSize);
                t0.i_2 factory2 = t0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.d0();
                }
                I.d_2.R(composer, t0.j_2.f, colPolicy);
                I.d_2.R(composer, t0.j_2.e, localMap2);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash2))) {
                    app.CssNames.updateNode(hash2, composer, hash2, t0.j_2.g);
                }
                I.d_2.R(composer, t0.j_2.d, privateModifier);

                k1_2.a(0.0f, 0, 0, 0L, 0L, composer, null);
                Z1_2.b(app.ui.LocalizedResources.stringResource(2131296288, new Object[0], composer), null, ((F.P_2) composer.k(F.S_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else if (state.equals(app.review.ErrorState.INSTANCE)) {
                composer.Q(-1704275923);
                // (dirty2 & 896) passes this call's modifier slot through, since modifier is the
                // third argument of both methods; 24576 forces the action slot to 3, and
                // changedParams 0 marks every optional argument as supplied. onRetry reaches the
                // action only through PreviewContent.
                showMessage(
                    S1.a_2.E(),
                    app.ui.LocalizedResources.stringResource(2131296289, new Object[0], composer),
                    effectiveModifier,
                    app.ui.LocalizedResources.stringResource(2131296286, new Object[0], composer),
                    Q.f_2.b(-200111370, new app.review.PreviewContent(onRetry, 0), composer),
                    composer,
                    (dirty2 & 896) | 24576,
                    0
                );
                composer.p(false);
            } else if (state instanceof app.review.LoadedState) {
                composer.Q(-332060745);
                U.q_2 parentModifier2 = effectiveModifier.i(androidx.compose.foundation.layout.b_2.b);
                r0.F_2 measurePolicy2 = r.p.d(U.b_2.d, false);
                int hash3 = composer.P;
                I.n0_2 localMap3 = composer.m();
                U.q_2 modifierNode2 = U.a_2.d(composer, parentModifier2);
                t0.i_2 factory3 = t0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory3);
                } else {
                    composer.d0();
                }
                I.d_2.R(composer, t0.j_2.f, measurePolicy2);
                I.d_2.R(composer, t0.j_2.e, localMap3);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash3))) {
                    app.CssNames.updateNode(hash3, composer, hash3, t0.j_2.g);
                }
                I.d_2.R(composer, t0.j_2.d, modifierNode2);

                // (dirty2 >> 6) & 112 moves the content slot from bits 10-12 to bits 4-6 (7168 >>
                // 6 = 112), its slot as second argument, leaving payload's slot 0.
                app.review.LoadedState loadedState = (app.review.LoadedState) state;
                Object payload = loadedState.value;
                contentComposable.invoke(payload, composer, (dirty2 >> 6) & 112);
                composer.p(true);
                composer.p(false);
            } else {
                // Any other UiState lands here; the group is closed by p(false) before NoWhenBranchMatchedException is
                // thrown.
                composer.Q(-332084640);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
        }
        // RouteContent stores the original modifier argument and params.
        I.s0_2 r = composer.r();
        if (r != null) {
            r.d = new app.review.RouteContent(state, onRetry, modifier, contentComposable, params);
        }
    }

    /**
     * The literal "ja-JP" and the "," delimiter go to Y1.k_2.d0; each part is trimmed by StringsKt.trim,
     * wrapped in a J0.a_2, and the list is placed as a J0.b_2 in the C0.K_2 that C0.K_2.a builds
     * from textStyle. The literal has no comma, so one item, "ja-JP", results.
     */
    public static final C0.K_2 withItemList(C0.K_2 textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        Object original = J0.b_2.f;
        String[] delims = new String[]{","};
        String delimiter = delims[0];
        List<String> parts;
        if (delimiter.length() == 0) {
            Y1.c_2 ranges = Y1.k_2.W("ja-JP", delims, false, 0);
            Iterable rangeIterable = SequencesKt.asIterable(ranges);
            ArrayList<String> splitParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
            parts = splitParts;
            Iterator iterator = rangeIterable.iterator();
            while (iterator.hasNext()) {
                splitParts.add(StringsKt.substring("ja-JP", (IntRange) iterator.next()));
            }
        } else {
            parts = Y1.k_2.d0("ja-JP", delimiter, false, 0);
        }

        ArrayList<String> trimmedParts = new ArrayList<>(parts.size());
        int size = parts.size();
        for (int i = 0; i < size; i++) {
            trimmedParts.add(StringsKt.trim(parts.get(i)).toString());
        }

        ArrayList<J0.a_2> styleItems = new ArrayList<>(trimmedParts.size());
        for (String p : trimmedParts) {
            styleItems.add(new J0.a_2(p));
        }
        return C0.K_2.a(textStyle, 0L, 0L, null, null, 0L, new J0.b_2(styleItems), 0L, null, null, 16776191);
    }

    /**
     * The LocaleResources under themeProvider and the Context under
     * AndroidCompositionLocals_androidKt.b both feed the handler.
     */
    public static final Function1 rememberSnackbarHandler(G1_2 snackbar, I.p composer) {
        Intrinsics.checkNotNullParameter(snackbar, "snackbar");
        composer.Q(1632495989);
        SpeechQueue locale = (SpeechQueue) composer.k(themeProvider);
        Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // G() returning the sentinel I.l_2.a means nothing is stored yet; the I.y_2 wrapping
        // I.d_2.y(composer) is then stored with a0 and reused later, so dens stays the same
        // object.
        Object declarations = composer.G();
        I.W_2 cmp = I.l_2.a;
        if (declarations == cmp) {
            e2.d_2 d = I.d_2.y(composer);
            I.y_2 holder = new I.y_2(d);
            composer.a0(holder);
            declarations = holder;
        }
        e2.d_2 dens = ((I.y_2) declarations).d;

        String s1 = app.ui.LocalizedResources.stringResource(2131296351, new Object[0], composer);
        String s2 = app.ui.LocalizedResources.stringResource(2131296354, new Object[0], composer);
        String s3 = app.ui.LocalizedResources.stringResource(2131296376, new Object[0], composer);

        composer.Q(493656458);
        // | rather than || makes every f/h call run on each pass. The handler is rebuilt when
        // locale, the three strings, dens, snackbar or ctx change, or on the first pass.
        boolean isDirty = composer.h(locale) | composer.f(s1) | composer.f(s2) | composer.h(dens) | composer.h(snackbar) | composer.f(s3) | composer.h(ctx);
        Object stored = composer.G();
        if (isDirty || stored == cmp) {
            stored = new app.review.VoicePlaybackHandler(locale, s1, s2, dens, snackbar, s3, ctx);
            composer.a0(stored);
        }
        Function1 handler = (Function1) stored;
        // Closes Q(493656458), then Q(1632495989).
        composer.p(false);
        composer.p(false);
        return handler;
    }
}
