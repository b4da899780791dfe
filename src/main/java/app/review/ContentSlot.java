/*
 * Provides three composable slots chosen by mode, each taking the composer and an int of flags.
 * Mode 0 shows a ResourceKey's display name, and mode 1 shows the string for an Integer resource
 * id. Any other mode passes ReviewKeys.keyF and a ComposeSlot over a SearchViewModel to
 * F.A_2.b.
 */
package app.review;

import kotlin.Unit;
import F.Z1_2;
import app.ui.LocalizedResources;
import app.ui.ResourceKey;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    /**
     * Its expected type depends on mode (ResourceKey, Integer or SearchViewModel); a mismatch
     * fails with ClassCastException at the cast.
     */
    public final Object content;
    public final int mode;

    public ContentSlot(int i, Object obj) {
        this.mode = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                I.p composer = (I.p) obj;
                // The body is skipped only when the flags masked with 3 equal 2 and composer.x()
                // returns true. Flags 2 give 2 & 3 = 2, so x() decides, while flags 0 or 3 always
                // run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    Z1_2.b(((ResourceKey) this.content).displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                I.p composer2 = (I.p) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    Z1_2.b(LocalizedResources.stringResource((Integer) this.content, new Object[0], composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            default:
                I.p composer3 = (I.p) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    F.A_2.b(ReviewKeys.keyF, null, null, Q.f_2.b(1145263426, new ComposeSlot(1, (SearchViewModel) this.content), composer3), 0.0f, null, null, composer3, 3078, 246);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
        }
    }
}
