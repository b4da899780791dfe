/*
 * Renders ReviewButtons.stateHost for the stored ScaffoldState as a two-argument composable
 * function, skipping the work when the composer allows it.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ReviewButtons;
import material.ScaffoldState;
import runtime.Composer;

public final class ScaffoldLambda implements Function2 {
    public final int mode;
    public final ScaffoldState content;

    public ScaffoldLambda(ScaffoldState content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Object o0 = o1;
        int i = ((Number) o2).intValue();
        int mode = this.mode;
        switch (mode) {
            case 0: {
                // Skipping happens only when the low two bits of the flags equal 2 and the
                // composer is skipping: flags 2 may skip, while 3 or 0 always render. The call
                // passes 6 as its own changed value. Both modes run identical code.
                if ((i & 3) == 2 && ((Composer) o0).getSkipping()) {
                    ((Composer) o0).skipToGroupEnd();
                } else {
                    ReviewButtons.stateHost(content, null, null, (Composer) o0, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((i & 3) == 2 && ((Composer) o0).getSkipping()) {
                    ((Composer) o0).skipToGroupEnd();
                } else {
                    ReviewButtons.stateHost(content, null, null, (Composer) o0, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
