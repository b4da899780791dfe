/*
 * The coroutine BridgeViewModel launches when the browser returns from Microsoft sign-in: runs the
 * sign-in request and reports any failure other than cancellation as microsoft_login_failed.
 */
package app.login

import app.R
import kotlinx.coroutines.CancellationException

class SignInReturn(
    private val signIn: SignInUseCase,
    private val ui: BridgeViewModel
) {
    suspend operator fun invoke() {
        try {
            signIn.run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ui.setErrorCode(R.string.microsoft_login_failed)
        } finally {
            ui.setBusy(false)
        }
    }
}
