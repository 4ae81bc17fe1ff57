/*
 * Reports one account's locally recorded traffic to the server, then stores only the usage
 * recorded beyond what was reported. The whole run holds the repository mutex. Session state is
 * read only under session.mutex, and the network call runs between two separate locked sections.
 */
package app.session

import app.notifications.NotificationCache
import app.notifications.UsageEntity
import kotlinx.coroutines.sync.withLock
import uk.calbenor.app.data.local.StoredUsage

internal class TrafficSyncTask(
    private val repository: TrafficRepository,
    private val accountId: String,
) {
    suspend fun run() {
        repository.mutex.withLock {
            // The run stops unless the account is still the active one and has a non-empty token.
            val account = repository.session.mutex.withLock {
                repository.session.session.accounts.firstOrNull {
                    it.id == accountId && it.id == repository.session.session.activeId && it.token.isNotEmpty()
                } ?: return@withLock null
            } ?: return@run

            // This is called outside session.mutex because loadUsage locks it itself, and a
            // kotlinx Mutex is not reentrant.
            val localUsage = repository.loadUsage(accountId)
            // With no usage there is nothing to report, so no request is sent.
            if (localUsage.uplink + localUsage.downlink <= 0.0) {
                return@run
            }

            repository.sendRequest(
                path = "update-traffic-usage",
                token = account.token,
                accountId = account.id,
                params = mapOf(
                    "used_uplink_traffic_amount" to localUsage.uplink,
                    "used_downlink_traffic_amount" to localUsage.downlink,
                ),
            )

            repository.session.mutex.withLock {
                // The token must still match the one used for the request; if the account was
                // removed or its token changed meanwhile, nothing is written.
                val updatedAccount = repository.session.session.accounts.firstOrNull {
                    it.id == accountId && it.token == account.token
                } ?: return@run

                val remoteUsage = repository.session.notificationCache.getUsage(accountId) ?: repository.parseUsage(updatedAccount)
                // Keep only the usage recorded beyond the amounts that were just reported.
                val updatedUplink = (remoteUsage.uplink - localUsage.uplink).coerceAtLeast(0.0)
                // For example, remote uplink 5.0 and reported 3.0 leave 2.0; remote 2.0 and
                // reported 3.0 leave 0.0.
                val updatedDownlink = (remoteUsage.downlink - localUsage.downlink).coerceAtLeast(0.0)
                val updatedTimestamp = System.currentTimeMillis()

                // The row is keyed by the SHA-256 hex of the account id, and its payload is the
                // serialized usage encrypted by the vault, stamped with the current time.
                val entity = UsageEntity(
                    NotificationCache.sha256Hex(accountId),
                    repository.session.notificationCache.vault.encryptString(
                        repository.session.notificationCache.json.toJson(
                            StoredUsage(updatedUplink, updatedDownlink, updatedTimestamp),
                        ),
                    ),
                )

                repository.session.notificationCache.notificationsDao.insertUsage(entity)
            }
        }
    }
}
