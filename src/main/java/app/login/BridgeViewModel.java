/*
 * The sign-in view model between the study site and the native Microsoft sign-in. It holds the
 * pending challenge while the browser is away, the busy flag, the error to show (a string id) and
 * isMember, which turns true once a sign-in has stored the new session cookie. The browser comes
 * back with jplearn://microsoft-login?id_token=...&challenge=...; completeSignIn checks the
 * challenge against the pending one before the sign-in request runs in viewModelScope.
 */
package app.login;

import android.os.SystemClock;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.R;
import app.ui.ResourceKey;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import state.DefaultLocaleState;
import state.MutableState;
import state.States;

public final class BridgeViewModel extends ViewModel {
    // The nonce of a challenge answer: 64 lowercase hex digits.
    public static final Regex sha256Regex = new Regex("[0-9a-f]{64}");

    public Pending pending;
    public final MutableState inProgress = States.mutable(Boolean.FALSE, DefaultLocaleState.INSTANCE);
    public final MutableState isMember = States.mutable(Boolean.FALSE, DefaultLocaleState.INSTANCE);
    public final MutableState errorCode = States.mutable(null, DefaultLocaleState.INSTANCE);

    public BridgeViewModel() {
    }

    public void setBusy(boolean busy) {
        inProgress.setValue(busy);
    }

    public void setErrorCode(Integer code) {
        errorCode.setValue(code);
    }

    // Every return consumes the pending challenge; only a matching one within its deadline signs in.
    // A return while a sign-in is in progress is ignored.
    public void completeSignIn(String idToken, String challenge, ResourceKey language) {
        if ((Boolean) inProgress.getValue()) {
            return;
        }
        Pending taken = pending;
        pending = null;
        if (taken == null || !taken.challenge.equals(challenge) || SystemClock.elapsedRealtime() > taken.deadline
                || idToken == null || idToken.isEmpty()) {
            setErrorCode(R.string.microsoft_login_failed);
            return;
        }
        setErrorCode(null);
        setBusy(true);
        SignInReturn signIn = new SignInReturn(new SignInUseCase(this, taken, idToken, language, 0), this);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> signIn.invoke(continuation));
    }
}
