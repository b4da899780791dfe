/*
 * Button listener of the JavaScript dialogs: kind 0 runs the confirm action (a Function0), kind 1
 * cancels the JsResult.
 */
package app.login;

import android.content.DialogInterface;
import android.webkit.JsResult;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            ((Function0) target).invoke();
        } else {
            ((JsResult) target).cancel();
        }
    }
}
