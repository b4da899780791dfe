/*
 * Loads the account for an event scope and either passes it to ReviewScreens.handle or saves it to
 * the store.
 */
package app

import pointer.EventScope
import pointer.SyncItem
import review.ReviewScreens
import store.AccountStore
import sync.SyncScope

class AccountSyncJob(
    private val scope: SyncScope,
    private val options: SyncOptions,
    private val store: AccountStore,
) : suspend (EventScope) -> Unit {
    override suspend fun invoke(value: EventScope) {
        val account = ReviewScreens.load(value)
        if (ReviewScreens.isReady(account)) {
            // Either of the two flag bits being set is enough.
            if (account.flags and (0x1 or 0x20) != 0) {
                val items = account.items as List<SyncItem>
                // Passed on only while none of the items has been handled yet.
                if (items.none { item -> item.isHandled() }) {
                    ReviewScreens.handle(value, scope, options, account)
                    return
                }
            }
        }
        // A ready account that failed the flag or item check falls through here and is not saved.
        if (!ReviewScreens.isReady(account)) ReviewScreens.save(value, store, account)
    }
}
