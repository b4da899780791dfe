/*
 * Renders one of three composable slot contents chosen by kind, using data as that slot's input.
 * Kind 0 treats data as the click callback of a full-width button, kind 1 treats it as a
 * SearchViewModel whose closeReview becomes the button action, and any other kind treats it as a
 * ReviewState whose revealed flag picks the label text. Every branch skips emitting when the
 * change bits and composer allow, and returns Unit.INSTANCE.
 */
package app.review;

import F.Z1_2;
import F.m1_2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Slot contents: a full-width item button, the top app bar close action and the reveal button label.
 */
public final class ComposeSlot implements Function3 {
    /**
     * Selects the branch in i; any value other than 0 or 1 falls to the label branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind; a mismatch throws ClassCastException at the cast in i.
     */
    public final Object data;

    public ComposeSlot(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    I.p composer = (I.p) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Only the changed argument's bits under 0x11 are tested: when they equal 16
                    // and composer.x() is true, composer.L() runs and nothing is emitted.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        FillElement fillModifier = androidx.compose.foundation.layout.b_2.a;
                        Q.a_2 content = ToolbarKeys.toolbarKeyA;
                        m1_2.i((Function0) this.data, fillModifier, false, null, null, null, null, null, null, content, composer, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    I.p composer = (I.p) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1800935581);
                        SearchViewModel viewModel = (SearchViewModel) this.data;
                        // The remembered reference is keyed on viewModel, so a different view
                        // model instance replaces the cached callback; otherwise the same object
                        // is reused on later compositions.
                        boolean changedKey = composer.f(viewModel);
                        Object remembered = composer.G();
                        if (changedKey || remembered == I.l_2.a) {
                            BoundMethodReference function = new BoundMethodReference(0, viewModel, SearchViewModel.class, "closeReview", "closeReview()V", 0, 4);
                            composer.a0(function);
                            remembered = function;
                        }
                        FunctionReferenceImpl closeReview = (FunctionReferenceImpl) remembered;
                        composer.p(false);
                        m1_2.i((Function0) closeReview, null, false, null, null, null, null, null, null, ReviewKeys.keyB, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    I.p composer = (I.p) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // revealed selects between the two string resources, which are read
                        // through x1.c_2.b with no format arguments.
                        Z1_2.b(app.ui.LocalizedResources.stringResource(((ReviewSession) this.data).revealed ? 2131296349 : 2131296377, new Object[0], composer), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
