/*
 * Full-width header of the home grid: the app name, the language picker, the account button
 * (member page when signed in, sign-in otherwise) and, when signed out, a register button.
 */
package app.review;

import F.Z1_2;
import F.m1_2;

import app.settings.AppSettings;
import app.ui.LocalizedResources;

public final class HeaderItemContent implements P1.f_2 {
    public final P1.Function1 onSelect;
    public final AppSettings settings;

    public HeaderItemContent(P1.Function1 onSelect, AppSettings settings) {
        this.onSelect = onSelect;
        this.settings = settings;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        Q1.i_2.f(scope, "$this$item");
        I.p composer = (I.p) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
            return C1.p.a;
        }
        String appName = LocalizedResources.stringResource(app.R.string.app_name, new Object[0], composer);
        Z1_2.b(appName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((F.c2_2) composer.k(F.d2_2.a)).f, composer, 0, 0, 65534);
        SettingsComposables.showModeDropdownMenu(settings, composer, 0);
        composer.Q(-1829472021);
        boolean changed = composer.f(onSelect);
        Object onAccount = composer.G();
        if (changed || onAccount == I.l_2.a) {
            onAccount = new AuthModeAction(0, onSelect);
            composer.a0(onAccount);
        }
        composer.p(false);
        m1_2.b((P1.a_2) onAccount, null, false, null, null, null, null, null, null,
                Q.f_2.b(-1266521364, new IconButtonContent(settings, 1), composer), composer, 805306368, 510);
        composer.Q(-1829465243);
        if (!settings.isLoggedIn()) {
            boolean changed2 = composer.f(onSelect);
            Object onRegister = composer.G();
            if (changed2 || onRegister == I.l_2.a) {
                onRegister = new AuthModeAction(1, onSelect);
                composer.a0(onRegister);
            }
            m1_2.i((P1.a_2) onRegister, null, false, null, null, null, null, null, null, ScreenKeys.keyR, composer, 805306368, 510);
        }
        composer.p(false);
        return C1.p.a;
    }
}
