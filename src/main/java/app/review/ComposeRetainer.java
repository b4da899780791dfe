/*
 * Restart lambda: kind 0 re-applies AppTheme with content as the inner composable, and any other
 * kind re-runs showModeDropdownMenu with content as the settings.
 */
package app.review;

import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable with its captured argument and changed flags.
 */
public final class ComposeRetainer implements Function2 {
    public final int kind;
    public final Object content;
    public final int flags;

    /**
     * Argument order is content, flags, kind; showModeDropdownMenu passes kind 1 last.
     */
    public ComposeRetainer(Object content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        I.p composer = (I.p) composerArg;
        switch (kind) {
            case 0:
                {
                    // Both branches ignore changedArg and pass the stored flags, with bit 0 set,
                    // through I.d_2.U.
                    int changed = I.d_2.U(flags | 1);
                    FeedbackUi.themedSurface((Q.a_2) content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = I.d_2.U(flags | 1);
                    SettingsComposables.showModeDropdownMenu((AppSettings) content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
