/*
 * Sets or removes one preference key on the active account while holding the owner's mutex, then
 * saves a copied session in which every other account is kept unchanged.
 */
package app.session

import kotlinx.coroutines.sync.withLock

internal class SessionAccountUpdater(
    private val owner: AccountSessionManager,
    val newValue: String?,
    val newKey: String
) {
    suspend fun update() {
        owner.mutex.withLock {
            // With no active account the update returns without saving anything.
            val id = owner.session.activeId ?: return
            val current = owner.session
            // A null value removes the preference of the active account.
            owner.saveSession(current.copy(accounts = current.accounts.map { account ->
                if (account.id == id) {
                    account.copy(preferences = if (newValue != null) {
                        account.preferences + (newKey to newValue)
                    } else {
                        account.preferences - newKey
                    })
                } else {
                    account
                }
            }))
        }
    }
}
