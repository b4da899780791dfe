/*
 * Builds sync options from the configuration of the view found for a session, then hands one
 * AccountSyncJob to Gestures.awaitEach along with that session.
 */
package app

import gestures.Gestures
import layout.ViewLookup
import pointer.Session
import store.AccountStore
import sync.SyncScope

class AccountSyncLauncher(
    private val scope: SyncScope,
    private val store: AccountStore,
) : suspend (Session) -> Unit {
    override suspend fun invoke(input: Session) {
        // Only consent is set on top of SyncOptions(0).
        val options = ViewLookup.find(input).configuration.let { configuration ->
            SyncOptions(0).apply {
                consent = configuration
            }
        }
        val job = AccountSyncJob(scope, options, store)
        Gestures.awaitEach(input, job)
    }
}
