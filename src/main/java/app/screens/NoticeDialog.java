/*
 * The study screen's notice dialog (a sign-in error, an identity-provider link, a failed hand-off),
 * run as a DisposableEffect keyed on its message: shows the message with an OK button. OK, or
 * cancelling with back or a tap outside, runs the dismiss action, which clears the notice; leaving
 * the composition closes it.
 */
package app.screens;

import android.app.AlertDialog;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoticeDialog implements Function1 {
    private final Context context;
    private final String message;
    private final String ok;
    private final Function0 dismiss;

    public NoticeDialog(Context context, String message, String ok, Function0 dismiss) {
        this.context = context;
        this.message = message;
        this.ok = ok;
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke(Object scope) {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(ok, (d, which) -> dismiss.invoke())
                .setOnCancelListener(d -> dismiss.invoke())
                .create();
        dialog.show();
        return (I.H_2) dialog::dismiss;
    }
}
