/*
 * Under the session mutex, clears the dashboard cache and removes the listed selection keys from
 * every account's preferences, then resets the stored app description value.
 */
package app.session

import kotlinx.coroutines.sync.withLock

class ClearSelectedPreferences(
    private val owner: SessionState,
) {
    suspend fun clear() {
        owner.mutex.withLock {
            owner.dashboardCache.clear()
            val selectionKeys = setOf(
                "selectedCountryId", "selectedProtocolId", "selectedNodeId",
                "selectedCountry", "selectedProtocol", "selectedVpnService",
                "lastRefreshAtMillis",
            )
            // When storage is not readable, the session is not rewritten, but the cache and the
            // description value are still cleared.
            if (owner.storageReadable) {
                val current = owner.session
                owner.saveSession(
                    current.copy(
                        accounts = current.accounts.map { account ->
                            account.copy(
                                preferences = account.preferences.toMutableMap().apply {
                                    // Removing from the keys view deletes those entries from the
                                    // copied map; keys that are absent are ignored.
                                    keys.removeAll(selectionKeys)
                                }.toMap()
                            )
                        }
                    )
                )
            }
            owner.preferences.saveValue("appDescriptionKey", null)
        }
    }
}
