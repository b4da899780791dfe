/*
 * Runs the challenge verifier and reports any failure other than cancellation as a sign-in error.
 */
package app.login

import app.R
import kotlinx.coroutines.CancellationException

class LoginCompletion(
    private val verifier: ChallengeVerifier,
    private val ui: BridgeViewModel
) {
    suspend operator fun invoke() {
        try {
            verifier()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it never shows up as a sign-in error.
            throw e
        } catch (e: Exception) {
            ui.pending = null
            ui.setErrorCode(R.string.sign_in_challenge_error)
        } finally {
            // The ready flag is cleared on success, failure and cancellation alike.
            ui.setBusy(false)
        }
    }
}
