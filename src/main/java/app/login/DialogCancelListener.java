/*
 * Cancels the JsResult of a JavaScript dialog that is dismissed with back or outside touch.
 */
package app.login;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final JsResult result;

    public DialogCancelListener(JsResult result) {
        this.result = result;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        result.cancel();
    }
}
