/*
 * Constant row-scoped button contents (scope, composer, changed) behind some ReviewKeys,
 * ScreenKeys and ToolbarKeys singletons: a localized label, or nothing.
 */
package app.review;

import F.Z1_2;

import app.ui.LocalizedResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders the localized string labelRes through Z1_2.b, or nothing when labelRes is 0. The static
 * fields are shared instances with fixed labels, so each one is the same content object wherever
 * it is referenced.
 */
public final class ShapeToken implements Function3 {
    /** String resource of the label; 0 emits nothing. */
    public final int labelRes;

    /**
     * Four of these hold 0 and emit no text; screenKeyQContent and toolbarKeyBContent share the
     * retry label.
     */
    public static final ShapeToken reviewKeyBContent = new ShapeToken(app.R.string.close);
    public static final ShapeToken reviewKeyHContent = new ShapeToken(0);
    public static final ShapeToken reviewKeyIContent = new ShapeToken(app.R.string.review_again);
    public static final ShapeToken reviewKeyJContent = new ShapeToken(0);
    public static final ShapeToken screenKeyQContent = new ShapeToken(app.R.string.retry);
    public static final ShapeToken screenKeyRContent = new ShapeToken(app.R.string.register);
    public static final ShapeToken screenKeySContent = new ShapeToken(0);
    public static final ShapeToken screenKeyVContent = new ShapeToken(0);
    public static final ShapeToken toolbarKeyAContent = new ShapeToken(app.R.string.word_library);
    public static final ShapeToken toolbarKeyBContent = new ShapeToken(app.R.string.retry);

    public ShapeToken(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        I.p composer = (I.p) composerArg;
        // Output is skipped only when bits 0x11 of the flags equal 16 and composer.x() holds;
        // flags 1, for example, give 1 and the label is drawn.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
        } else if (labelRes != 0) {
            Z1_2.b(LocalizedResources.stringResource(labelRes, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
