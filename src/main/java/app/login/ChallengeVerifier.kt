/*
 * Requests a challenge and hashes the returned nonce with SHA-256 into lowercase hex. It stores
 * that hash as the pending challenge, with its session id and deadline, then passes a URL carrying
 * it to the URL checker.
 */
package app.login

import app.R
import android.net.Uri
import android.os.SystemClock
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChallengeVerifier(
    private val ui: BridgeViewModel,
    private val urlChecker: WebFunctionAdapter
) {
    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) { SocialLoginRequest("challenge", null, null, null).send() }
        val nonce = response.body.optString("nonce")
        val status = response.body.optString("status")
        if (status == "ok" && BridgeViewModel.sha256Regex.matches(nonce) && response.sessionId != null) {
            val digest = MessageDigest.getInstance("SHA-256").digest(nonce.toByteArray(Charsets.UTF_8))
            // Masking each byte to 0..255 keeps negative bytes at two hex digits, so -1 becomes ff
            // rather than a sign-extended value.
            val challenge = digest.joinToString("") { "%02x".format(it.toInt() and 0xFF) }

            // The pending challenge is valid for five minutes.
            ui.pending = Pending(challenge, response.sessionId, SystemClock.elapsedRealtime() + 300_000L)

            val action = Uri.parse(System.getProperty("jplearn.learning", "https://learning.example").trimEnd('/') + "/members/app-microsoft-login.php")
                .buildUpon()
                .appendQueryParameter("challenge", challenge)
                .build()
            // When the checker rejects the URL, the pending challenge is cleared so no stale one
            // remains.
            if (urlChecker.invoke(action) != true) {
                ui.pending = null
                ui.setErrorCode(R.string.sign_in_failed)
            }
            return
        }
        // This is reached when the status, the nonce format or the session id check fails, and the
        // caller turns it into an error.
        throw IllegalStateException("Check failed.")
    }
}
