// Stand-in for material3's SnackbarHostState (material.ScaffoldState; F.G1_2 is the same type and
// extends it). showSnackbar suspends until the snackbar is dismissed or its action is taken; the
// snackbar host (ReviewButtons.stateHost) shows the current one. Main thread only.
package material;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ScaffoldState {

    /** One shown snackbar. */
    public static final class Shown {
        public final String message;
        public final String actionLabel;
        final CancellableContinuationImpl<Object> continuation;

        Shown(String message, String actionLabel, CancellableContinuationImpl<Object> continuation) {
            this.message = message;
            this.actionLabel = actionLabel;
            this.continuation = continuation;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Shown current;

    public ScaffoldState() {
    }

    /** The snackbar shown now, or null. */
    public Shown current() {
        return current;
    }

    /** The current snackbar's message, or null. */
    public String getCurrentMessage() {
        return current != null ? current.message : null;
    }

    /** The current snackbar's action label, or null. */
    public String getCurrentActionLabel() {
        return current != null ? current.actionLabel : null;
    }

    /**
     * suspend showSnackbar(message, actionLabel, withDismissAction, duration): SnackbarResult (the
     * Kotlin suspend calling convention: the last parameter is the continuation, the result is the
     * SnackbarResult or the COROUTINE_SUSPENDED marker). A snackbar shown before is dismissed first.
     * {@code duration} null means the default: Short without an action, Indefinite with one.
     */
    public Object showSnackbar(String message, String actionLabel, boolean withDismissAction, Object duration,
            Continuation<Object> completion) {
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion), 1);
        continuation.initCancellability();
        if (current != null) {
            finish(current, SnackbarResult.Dismissed);
        }
        Shown shown = new Shown(message, actionLabel, continuation);
        current = shown;
        continuation.invokeOnCancellation(cause -> {
            handler.post(() -> finish(shown, SnackbarResult.Dismissed));
            return kotlin.Unit.INSTANCE;
        });
        SnackbarDuration length = duration instanceof SnackbarDuration ? (SnackbarDuration) duration
                : (actionLabel == null ? SnackbarDuration.Short : SnackbarDuration.Indefinite);
        if (length.millis > 0) {
            handler.postDelayed(() -> finish(shown, SnackbarResult.Dismissed), length.millis);
        }
        I.p.requestRecompose();
        return continuation.getResult();
    }

    /** The user took the action of {@code shown}. */
    public void performAction(Shown shown) {
        finish(shown, SnackbarResult.ActionPerformed);
    }

    /** Dismisses the current snackbar. */
    public void dismiss() {
        if (current != null) {
            finish(current, SnackbarResult.Dismissed);
        }
    }

    private void finish(Shown shown, SnackbarResult result) {
        if (current == shown) {
            current = null;
            I.p.requestRecompose();
        }
        if (shown.continuation.isActive()) {
            shown.continuation.resumeWith(result);
        }
    }
}
