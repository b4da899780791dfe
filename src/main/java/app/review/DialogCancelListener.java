/*
 * Constant composable contents (composer, changed; or scope, composer, changed) behind the ComposableKeys, ReviewKeys and
 * ScreenKeys singletons: a localized label, a named icon, or nothing. Icons are plain named
 * vectors; the toolkit shows them as placeholders with their description.
 */
package app.review;

import F.Z1_2;

import java.util.HashMap;

import app.ui.LocalizedResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogCancelListener implements Function2, Function3 {
    /** 0 emits nothing, 1 a text, 2 an icon. */
    public final int kind;
    public final int labelRes;
    public final String iconName;

    public static final DialogCancelListener homeContent = new DialogCancelListener(0, 0, null);
    public static final DialogCancelListener lessonContent = new DialogCancelListener(0, 0, null);
    public static final DialogCancelListener quizContent = new DialogCancelListener(0, 0, null);
    public static final DialogCancelListener resultContent = new DialogCancelListener(0, 0, null);
    public static final DialogCancelListener settingsContent = new DialogCancelListener(0, 0, null);

    public static final DialogCancelListener reviewKeyAContent = new DialogCancelListener(2, app.R.string.speak, "Filled.VolumeUp");
    public static final DialogCancelListener reviewKeyCContent = new DialogCancelListener(1, app.R.string.library, null);
    public static final DialogCancelListener reviewKeyDContent = new DialogCancelListener(2, app.R.string.back, "AutoMirrored.Filled.ArrowBack");
    public static final DialogCancelListener reviewKeyEContent = new DialogCancelListener(2, app.R.string.start_review, "Filled.School");
    public static final DialogCancelListener reviewKeyFContent = new DialogCancelListener(1, app.R.string.review, null);
    public static final DialogCancelListener reviewKeyGContent = new DialogCancelListener(0, 0, null);

    public static final DialogCancelListener screenKeyAContent = new DialogCancelListener(2, app.R.string.back, "AutoMirrored.Filled.ArrowBack");
    public static final DialogCancelListener screenKeyBContent = new DialogCancelListener(2, app.R.string.more_options, "Filled.MoreVert");
    public static final DialogCancelListener screenKeyCContent = new DialogCancelListener(1, app.R.string.back, null);
    public static final DialogCancelListener screenKeyDContent = new DialogCancelListener(2, app.R.string.back, "AutoMirrored.Filled.ArrowBack");
    public static final DialogCancelListener screenKeyEContent = new DialogCancelListener(1, app.R.string.forward, null);
    public static final DialogCancelListener screenKeyFContent = new DialogCancelListener(2, app.R.string.forward, "AutoMirrored.Filled.ArrowForward");
    public static final DialogCancelListener screenKeyGContent = new DialogCancelListener(1, app.R.string.reload, null);
    public static final DialogCancelListener screenKeyHContent = new DialogCancelListener(2, app.R.string.reload, "Filled.Refresh");
    public static final DialogCancelListener screenKeyIContent = new DialogCancelListener(1, app.R.string.print, null);
    public static final DialogCancelListener screenKeyJContent = new DialogCancelListener(2, app.R.string.print, "Filled.Print");
    public static final DialogCancelListener screenKeyKContent = new DialogCancelListener(1, app.R.string.member_page, null);
    public static final DialogCancelListener screenKeyLContent = new DialogCancelListener(2, app.R.string.member_page, "Filled.AccountCircle");
    public static final DialogCancelListener screenKeyMContent = new DialogCancelListener(1, app.R.string.vocabulary, null);
    public static final DialogCancelListener screenKeyNContent = new DialogCancelListener(2, app.R.string.vocabulary, "AutoMirrored.Filled.LibraryBooks");
    public static final DialogCancelListener screenKeyOContent = new DialogCancelListener(1, app.R.string.log_out, null);
    public static final DialogCancelListener screenKeyPContent = new DialogCancelListener(2, app.R.string.log_out, "AutoMirrored.Filled.Logout");
    public static final DialogCancelListener screenKeyTContent = new DialogCancelListener(2, app.R.string.close, "Filled.Close");
    public static final DialogCancelListener screenKeyUContent = new DialogCancelListener(0, 0, null);

    private static final HashMap<String, h0.f_2> ICONS = new HashMap<>();

    public DialogCancelListener(int kind, int labelRes, String iconName) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.iconName = iconName;
    }

    /** A named 24dp vector without paths, built once per name. */
    public static h0.f_2 icon(String name) {
        synchronized (ICONS) {
            h0.f_2 icon = ICONS.get(name);
            if (icon == null) {
                icon = new h0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
                ICONS.put(name, icon);
            }
            return icon;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p composer = (I.p) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (kind == 1) {
            Z1_2.b(LocalizedResources.stringResource(labelRes, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else if (kind == 2) {
            // Modifier and tint are defaulted (mask 12); the label is the icon's description.
            F.p0_2.a(icon(iconName), LocalizedResources.stringResource(labelRes, new Object[0], composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    /** The same content inside a row (button contents): the scope is not needed. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
