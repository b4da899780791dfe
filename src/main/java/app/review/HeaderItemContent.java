/*
 * Full-width header of the home grid: a row with the app name and, at its end, the language picker
 * (its dropdown opens below the picker button); under it a row with the account button (member
 * page when signed in, sign-in otherwise) and, when signed out, a register button.
 */
package app.review;

import F.Z1_2;
import F.m1_2;

import android.view.Gravity;

import app.settings.AppSettings;
import app.ui.LocalizedResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composes the header by opening four layout nodes with startNode and closing each with
 * composer.p(true), so opens and closes must stay balanced; the outer node holds the title row,
 * whose nested Gravity.END node carries the language dropdown, and then the account row. Both
 * buttons get AuthModeAction clicks over onSelect, code 0 for the account and 1 for register, each
 * reused from composer.G() unless onSelect changed or the read value is I.l_2.a.
 */
public final class HeaderItemContent implements Function3 {
    public final Function1 onSelect;
    public final AppSettings settings;

    public HeaderItemContent(Function1 onSelect, AppSettings settings) {
        this.onSelect = onSelect;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        I.p composer = (I.p) composerArg;
        // Drawing is skipped only when bits 0x11 of the change flags equal 16 and composer.x()
        // holds; for example flags 16 give 16 & 0x11 = 16, while flags 17 give 17 and the header
        // is drawn.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        U.q_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
        startNode(composer, fillWidth, r.t_2.a(new r.j_2(8), U.b_2.p, composer, 6));
        startNode(composer, fillWidth, r.Q_2.a(new r.j_2(8), U.b_2.n, composer, 54));
        String appName = LocalizedResources.stringResource(app.R.string.app_name, new Object[0], composer);
        Z1_2.b(appName, r.T_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((F.c2_2) composer.k(F.d2_2.a)).f, composer, 0, 0, 65532);
        startNode(composer, U.n_2.a, r.t_2.a(r.m_2.c, new U.b_2.Value(Gravity.END), composer, 6));
        SettingsComposables.showModeDropdownMenu(settings, composer, 0);
        // These two closes end the Gravity.END node and then the title row, in that order, so the
        // account row opened next becomes a second child of the outer node rather than part of the
        // title row.
        composer.p(true);
        composer.p(true);
        startNode(composer, U.n_2.a, r.Q_2.a(new r.j_2(8), U.b_2.n, composer, 54));
        composer.Q(-1829472021);
        boolean changed = composer.f(onSelect);
        Object onAccount = composer.G();
        if (changed || onAccount == I.l_2.a) {
            onAccount = new AuthModeAction(0, onSelect);
            composer.a0(onAccount);
        }
        composer.p(false);
        m1_2.b((Function0) onAccount, null, false, null, null, null, null, null, null,
                Q.f_2.b(-1266521364, new IconButtonContent(settings, 1), composer), composer, 805306368, 510);
        composer.Q(-1829465243);
        // Only signed-out users get the register button; the composer.Q call above and the
        // composer.p(false) below run either way, so that bracket stays matched whether or not the
        // branch is taken.
        if (!settings.isLoggedIn()) {
            boolean changed2 = composer.f(onSelect);
            Object onRegister = composer.G();
            if (changed2 || onRegister == I.l_2.a) {
                onRegister = new AuthModeAction(1, onSelect);
                composer.a0(onRegister);
            }
            m1_2.i((Function0) onRegister, null, false, null, null, null, null, null, null, ScreenKeys.keyR, composer, 805306368, 510);
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** Opens a layout node (Row or Column by policy); composer.p(true) closes it. */
    private static void startNode(I.p composer, U.q_2 modifier, r0.F_2 policy) {
        int hash = composer.P;
        I.n0_2 locals = composer.m();
        U.q_2 materialized = U.a_2.d(composer, modifier);
        t0.i_2 constructor = t0.j_2.b;
        composer.U();
        // With composer.O set, the node is built from constructor; otherwise composer.d0() runs.
        // The hash is later written only when composer.O is set or the stored value differs from
        // the hash read at the start.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.d0();
        }
        I.d_2.R(composer, t0.j_2.f, policy);
        I.d_2.R(composer, t0.j_2.e, locals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
            B.m_2.l(hash, composer, hash, t0.j_2.g);
        }
        I.d_2.R(composer, t0.j_2.d, materialized);
    }
}
