/*
 * Action slot of the study page's error message: a text button that loads the page again.
 */
package app.review;

import android.net.Uri;

import app.login.StudyWebController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebErrorContent implements Function2 {
    public final StudyWebController controller;
    public final int kind;
    public final Uri uri;

    public WebErrorContent(StudyWebController controller, int kind, Uri uri) {
        this.controller = controller;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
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
        new PreviewContent((Function0) onClick, 5).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
