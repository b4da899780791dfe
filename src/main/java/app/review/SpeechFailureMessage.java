/*
 * Shows why a word could not be spoken as a snackbar; its action opens the system's
 * text-to-speech settings, where a Japanese voice or an engine can be installed.
 */
package app.review;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SpeechFailureMessage extends I1.i_2 implements Function2 {
    public final F.G1_2 snackbarHostState;
    public final String message;
    public final String actionLabel;
    public final Context context;
    /** 0 before the snackbar is shown, 1 while it is up. */
    public int label;

    public SpeechFailureMessage(F.G1_2 snackbarHostState, String message, String actionLabel, Context context, Continuation completion) {
        super(2, completion);
        this.snackbarHostState = snackbarHostState;
        this.message = message;
        this.actionLabel = actionLabel;
        this.context = context;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new SpeechFailureMessage(snackbarHostState, message, actionLabel, context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SpeechFailureMessage copy = (SpeechFailureMessage) b((Continuation) completion, scope);
        return copy.n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        Object outcome;
        if (label == 0) {
            label = 1;
            outcome = snackbarHostState.showSnackbar(message, actionLabel, false, null, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            outcome = result;
        }
        if (outcome == material.SnackbarResult.ActionPerformed) {
            Intent intent = new Intent("com.android.settings.TTS_SETTINGS");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No settings screen for text-to-speech on this device.
            }
        }
        return Unit.INSTANCE;
    }
}
