/*
 * Forgets the controller's open JavaScript dialog when it closes, so the next one can show.
 */
package app.login;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final StudyWebController controller;

    public DialogDismissListener(StudyWebController controller) {
        this.controller = controller;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        controller.activeDialog = null;
    }
}
