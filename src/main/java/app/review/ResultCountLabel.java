/*
 * Composable text that shows count formatted into a string resource.
 */
package app.review;

import F.Z1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultCountLabel implements Function2 {
    public final int count;

    public ResultCountLabel(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        I.p composer = (I.p) composerObject;
        // The text is skipped only when flags masked with 3 equal 2 and the extra composer check
        // passes; otherwise the label is emitted.
        if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Z1_2.b(app.ui.LocalizedResources.stringResource(2131296283, new Object[]{Integer.valueOf(this.count)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
