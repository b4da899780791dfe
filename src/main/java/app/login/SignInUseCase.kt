/*
 * Runs one of two suspend jobs chosen by variant. One signs in through the social-login endpoint
 * and installs the new session cookie in the WebView cookie store; the other builds a ClearTask
 * and then completes its holder. The constructor arguments are untyped and are cast for the chosen
 * variant, so a type mismatch throws ClassCastException only when run is called.
 */
package app.login

import android.webkit.CookieManager
import app.R.string
import app.ui.ResourceKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import tasks.ClearTask
import tasks.StateHolder
import tasks.StateSource
import tasks.StateTarget

class SignInUseCase (
    private val owner: Any,
    private val source: Any,
    private val token: Any?,
    private val locale: Any?,
    private val variant: Int,
) {
    // Two independent jobs share this class; the variant selects which one runs.
    suspend fun run() = when (variant) {
        // Variant 0 signs in; every other value clears.
        0 -> signIn(
            owner as BridgeViewModel,
            source as Pending,
            token as String?,
            locale as ResourceKey?,
        )

        else -> clear(
            owner as StateHolder,
            source as StateSource,
            token,
            locale as StateTarget,
        )
    }

    private suspend fun signIn(
        controller: BridgeViewModel,
        pending: Pending,
        idToken: String?,
        locale: ResourceKey?,
    ) {
        val response = withContext(Dispatchers.IO) {
            SocialLoginRequest("signIn", idToken, locale, pending.sessionId).send()
        }
        // A missing status is not "ok", so it counts as a failure.
        val status = response.body.optString("status")
        if (status == "microsoft_registration_required") {
            controller.setErrorCode(string.microsoft_registration_required)
            return
        }
        if (status != "ok") {
            controller.setErrorCode(string.microsoft_login_failed)
            return
        }
        val replacement = response.sessionId
        // The server must issue a new session id; a missing one, or the pending one returned
        // again, is rejected.
        if (replacement == null || replacement == pending.sessionId) {
            throw IllegalStateException("Check failed.")
        }
        // Suspends until the continuation given to CookieCallback is resumed; Max-Age 2592000 is
        // 30 days (30 × 86,400 seconds).
        val applied = suspendCancellableCoroutine<Boolean> { continuation ->
            CookieManager.getInstance().setCookie(
                System.getProperty("jplearn.site", "https://service.example"),
                "PHPSESSID=$replacement; Max-Age=2592000; Path=/; Secure; HttpOnly; SameSite=Lax",
                CookieCallback(replacement, continuation),
            )
        }
        if (!applied) throw IllegalStateException("Check failed.")
        // active turns true only after the cookie was applied.
        controller.isMember.value = true
    }

    private suspend fun clear(owner: StateHolder, source: StateSource, token: Any?, locale: StateTarget) {
        val state = ClearTask(source, token, owner, locale, null)
        Z1.w_2.d(state)
        // complete runs only after Z1.w_2.d has returned for the task.
        owner.complete()
    }
}
