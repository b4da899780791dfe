/*
 * Callback on a StudyWebController chosen by kind: kind 0 and any kind above 1 set externalOpenFailed
 * to false and return Unit.INSTANCE, while kind 1 returns the load progress as a fraction.
 */
package app.review;

import app.login.StudyWebController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small actions on the web controller: hiding the popup and reading the load progress.
 */
public final class WebControllerActions implements Function0 {
    public final int kind;
    public final StudyWebController viewModel;

    public WebControllerActions(StudyWebController viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    StudyWebController viewModel = this.viewModel;
                    Boolean hidden = Boolean.FALSE;
                    viewModel.externalOpenFailed.setValue(hidden);
                    return Unit.INSTANCE;
                }
            case 1:
                // Progress is kept in percent.
                return this.viewModel.progress.g() / 100.0F;
            default:
                {
                    StudyWebController viewModel = this.viewModel;
                    Boolean hidden = Boolean.FALSE;
                    viewModel.externalOpenFailed.setValue(hidden);
                    return Unit.INSTANCE;
                }
        }
    }
}
