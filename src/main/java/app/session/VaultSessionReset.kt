/*
 * Wipes the vault, the preferences, the notification cache and the migration state under the
 * owner's mutex and bumps the version. It then stores and publishes an empty session with storage
 * marked readable again.
 */
package app.session

import app.notifications.clear
import kotlinx.coroutines.sync.withLock
import uk.calbenor.app.data.account.StoredSession

internal class VaultSessionReset(
    private val owner: AccountSessionManager
) {
    suspend fun reset() {
        owner.mutex.withLock {
            owner.version += 1
            owner.vault.clear()
            owner.preferences.clearAll()
            owner.notificationCache.clearNotifications()
            owner.migration.reset()
            owner.storageReadable = true
            owner.session = StoredSession()
            owner.vault.storeAsync(owner.jsonCodec.toJson(owner.session))
            owner.publishState(null)
        }
    }
}
