/*
 * Action slot of the study page's error message: a text button that loads the page again.
 */
package app.review;

import android.net.Uri;

import app.login.StudyWebController;
import kotlin.Unit;

public final class WebErrorContent implements P1.e_2 {
    public final StudyWebController controller;
    public final int kind;
    public final Uri uri;

    public WebErrorContent(StudyWebController controller, int kind, Uri uri) {
        this.controller = controller;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p composer = (I.p) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        composer.Q(1472938266);
        boolean changed = composer.h(controller) | composer.f(uri);
        Object onClick = composer.G();
        if (changed || onClick == I.l_2.a) {
            onClick = new CallbackAction(controller, 3, uri);
            composer.a0(onClick);
        }
        composer.p(false);
        new PreviewContent((P1.a_2) onClick, 5).j(composer, 0);
        return Unit.INSTANCE;
    }
}
