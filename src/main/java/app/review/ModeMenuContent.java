/*
 * Items of the language dropdown: one DropdownMenuItem per app language, showing its own name,
 * marked selected for the current language; a click saves the language and closes the menu.
 */
package app.review;

import app.settings.AppSettings;
import app.ui.ResourceKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModeMenuContent implements Function3 {
    public final AppSettings settings;
    public final int kind;
    public final I.c0_2 expanded;

    public ModeMenuContent(AppSettings settings, int kind, I.c0_2 expanded) {
        this.settings = settings;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        I.p composer = (I.p) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        for (ResourceKey language : ResourceKey.values()) {
            composer.Q(-1406310236);
            Q.a_2 text = Q.f_2.b(1629127453, new ContentSlot(0, language), composer);
            composer.Q(-1406306518);
            boolean changed = composer.h(settings) | composer.f(language) | composer.h(expanded);
            Object onClick = composer.G();
            if (changed || onClick == I.l_2.a) {
                onClick = new LanguagePickAction(settings, language, expanded, 0);
                composer.a0(onClick);
            }
            composer.p(false);
            U.q_2 selected = A0.k_2.a(U.n_2.a, false, new SemanticsBlock(language, 1, settings));
            // leadingIcon, trailingIcon, enabled, colors, contentPadding and interactionSource
            // are defaulted (mask 504).
            F.s_2.b(text, (Function0) onClick, selected, null, null, false, null, null, null, composer, 0, 504);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
