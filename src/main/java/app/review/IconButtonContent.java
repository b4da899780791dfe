/*
 * Supplies the inner content of two buttons as one composable lambda, chosen by mode. Mode 0 shows
 * an icon named "Filled.Language" and then the current language's display name. Any other mode
 * shows "Filled.AccountCircle" and then a label chosen by the login state. Each icon's vector is
 * built on first use and kept in a static field of S1.a_2, so later invocations reuse it instead
 * of rebuilding it. Both branches check the receiver, test the flag bits, and then either emit the
 * icon and the text or call composer.L().
 */
package app.review;

import kotlin.Unit;
import F.Z1_2;
import I.W0_2;
import app.settings.AppSettings;
import app.ui.LocalizedResources;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only mode 0 selects the language content; every other mode value takes the account branch.
 */
public final class IconButtonContent implements Function3 {
    public final int mode;
    /**
     * Read inside invoke rather than copied at construction, so the language and login label come
     * from its values each time the content runs.
     */
    public final AppSettings settings;

    /**
     * Note the parameter order: settings come first and mode second, the reverse of the field
     * order.
     */
    public IconButtonContent(AppSettings appSettings, int i) {
        this.mode = i;
        this.settings = appSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        AppSettings appSettings = this.settings;
        switch (this.mode) {
            case 0:
                r.T_2 rowScope = (r.T_2) obj;
                I.p composer = (I.p) obj2;
                int intValue = ((Number) obj3).intValue();
                // The string only names the receiver in the error; a null rowScope is rejected
                // here, before anything is emitted.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The content runs unless the flags masked with 17 equal exactly 16 and
                // composer.x() returns true; in that case composer.L() runs instead. For example,
                // flags 16 give 16 & 17 = 16, so x() decides, while flags 0 or 17 give 0 or 17 and
                // the content always runs.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The field is static, so it stays null only until the first build, after
                    // which every instance in mode 0 reuses the same object.
                    h0.f_2 icon = S1.a_2.d;
                    // Build the icon once and cache it
                    if (icon == null) {
                        h0.e_2 builder = new h0.e_2("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = h0.G_2.a;
                        b0.P_2 fill = new b0.P_2(b0.u_2.b);
                        W0_2 pathBuilder = new W0_2(1);
                        // The calls from here to the last a() feed pathBuilder one fixed sequence,
                        // and pathBuilder.a_3 is read only after all of them. Reordering or
                        // dropping a call therefore changes the icon that is stored for every
                        // later use.
                        pathBuilder.h(11.99f, 2.0f);
                        pathBuilder.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.j(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.i(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.h(18.92f, 8.0f);
                        pathBuilder.e(-2.95f);
                        pathBuilder.c(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        pathBuilder.c(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 4.04f);
                        pathBuilder.c(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        pathBuilder.e(-3.82f);
                        pathBuilder.c(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        pathBuilder.a();
                        pathBuilder.h(4.26f, 14.0f);
                        pathBuilder.b(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        pathBuilder.j(0.1f, -1.36f, 0.26f, -2.0f);
                        pathBuilder.e(3.38f);
                        pathBuilder.c(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        pathBuilder.c(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                        pathBuilder.f(4.26f, 14.0f);
                        pathBuilder.a();
                        pathBuilder.h(5.08f, 16.0f);
                        pathBuilder.e(2.95f);
                        pathBuilder.c(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        pathBuilder.c(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        pathBuilder.a();
                        pathBuilder.h(8.03f, 8.0f);
                        pathBuilder.f(5.08f, 8.0f);
                        pathBuilder.c(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        pathBuilder.b(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 19.96f);
                        pathBuilder.c(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        pathBuilder.e(3.82f);
                        pathBuilder.c(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        pathBuilder.a();
                        pathBuilder.h(14.34f, 14.0f);
                        pathBuilder.f(9.66f, 14.0f);
                        pathBuilder.c(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        pathBuilder.c(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                        pathBuilder.e(4.68f);
                        pathBuilder.c(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        pathBuilder.c(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.h(14.59f, 19.56f);
                        pathBuilder.c(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        pathBuilder.e(2.95f);
                        pathBuilder.c(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        pathBuilder.a();
                        pathBuilder.h(16.36f, 14.0f);
                        pathBuilder.c(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        pathBuilder.c(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                        pathBuilder.e(3.38f);
                        pathBuilder.c(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        pathBuilder.j(-0.1f, 1.36f, -0.26f, 2.0f);
                        pathBuilder.e(-3.38f);
                        pathBuilder.a();
                        // Must come after every path call above, since the accumulated
                        // pathBuilder.a_3 is handed to the builder together with the fill only at
                        // this point.
                        h0.e_2.a(builder, pathBuilder.a_3, fill);
                        icon = builder.b();
                        // Stored before drawing, so any later invocation, even from another
                        // IconButtonContent instance, skips the build.
                        S1.a_2.d = icon;
                    }
                    // The icon is emitted before the text in both branches, so it comes first in
                    // the row; the null argument and the numeric flags are the same in both.
                    F.p0_2.a(icon, null, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.a_2.j(U.n_2.a, 0.0f, 0.0f, 6, 0.0f, 11), 20), 0L, composer, 432, 8);
                    // The label comes from getLanguage() on every run, so a language change made
                    // elsewhere shows up the next time this content runs.
                    Z1_2.b(appSettings.getLanguage().displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Reached only when the flag test says to skip; the static icon is then
                    // neither read nor built.
                    composer.L();
                }
                return unit;
            default:
                // Follows the same steps as mode 0, but the receiver is checked under
                // "$this$Button" and the icon uses a separate static slot, S1.a_2.b, so the two
                // icons never overwrite each other.
                r.T_2 rowScope2 = (r.T_2) obj;
                I.p composer2 = (I.p) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    h0.f_2 icon2 = S1.a_2.b;
                    // Build the icon once and cache it
                    if (icon2 == null) {
                        // Built only while S1.a_2.b is still null, with the same builder arguments
                        // as the language icon apart from the name.
                        h0.e_2 builder2 = new h0.e_2("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue2 = h0.G_2.a;
                        b0.P_2 fill2 = new b0.P_2(b0.u_2.b);
                        W0_2 pathBuilder2 = new W0_2(1);
                        pathBuilder2.h(12.0f, 2.0f);
                        pathBuilder2.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder2.j(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder2.j(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder2.i(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder2.a();
                        pathBuilder2.h(12.0f, 6.0f);
                        pathBuilder2.c(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        pathBuilder2.i(13.93f, 13.0f, 12.0f, 13.0f);
                        pathBuilder2.j(-3.5f, -1.57f, -3.5f, -3.5f);
                        pathBuilder2.i(10.07f, 6.0f, 12.0f, 6.0f);
                        pathBuilder2.a();
                        pathBuilder2.h(12.0f, 20.0f);
                        pathBuilder2.c(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        pathBuilder2.b(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        pathBuilder2.j(4.45f, 0.8f, 6.14f, 2.12f);
                        pathBuilder2.b(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        pathBuilder2.a();
                        h0.e_2.a(builder2, pathBuilder2.a_3, fill2);
                        icon2 = builder2.b();
                        S1.a_2.b = icon2;
                    }
                    F.p0_2.a(icon2, null, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.a_2.j(U.n_2.a, 0.0f, 0.0f, 8, 0.0f, 11), 20), 0L, composer2, 432, 8);
                    // isLoggedIn() picks the resource id: 2131296347 when it returns true and
                    // 2131296378 otherwise. The text is resolved through the composer on each run.
                    Z1_2.b(LocalizedResources.stringResource(appSettings.isLoggedIn() ? 2131296347 : 2131296378, new Object[0], composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
