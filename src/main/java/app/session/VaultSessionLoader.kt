/*
 * Loads the stored session once, under the owner's mutex, either from the vault or, when the vault
 * yields nothing or cannot be decrypted, from a legacy import that is then written back to the
 * vault. A stage label follows each step so that a failure is reported with the step it happened
 * in. Any failure other than cancellation marks storage unreadable and publishes an error state
 * instead of a session.
 */
package app.session

import app.data.model.AccountState
import app.data.model.ErrorCode
import app.notifications.delete
import app.notifications.read
import javax.crypto.BadPaddingException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import uk.calbenor.app.data.account.StoredSession

internal class VaultSessionLoader(
    private val owner: AccountSessionManager
) {
    suspend fun load() {
        owner.mutex.withLock {
            // The check is done inside the lock so that concurrent callers do not load again once
            // the state is initialized.
            if (owner.accountsState.value.initialized) return
            var stage = "vault.read"
            try {
                val raw = try {
                    withContext(Dispatchers.IO) {
                        owner.vault.read()
                    }
                } catch (parsed: Exception) {
                    // Only padding and argument errors count as an unreadable vault; other read
                    // failures are rethrown to the outer handler.
                    if (parsed !is BadPaddingException && parsed !is IllegalArgumentException) throw parsed
                    // An undecryptable vault is discarded and the legacy data is imported instead.
                    H5.d_2.reportStageError("vault.unreadable", parsed)
                    owner.vault.delete()
                    null
                }
                val migrationError: String?
                if (raw == null) {
                    stage = "migration.import"
                    val imported = owner.migration.importLegacy()
                    owner.session = imported.first
                    migrationError = imported.second
                    stage = "vault.write"
                    owner.vault.storeAsync(owner.jsonCodec.toJson(imported.first))
                } else {
                    stage = "vault.parse"
                    owner.session = owner.jsonCodec.fromJson(raw, StoredSession::class.java)
                    migrationError = null
                }
                stage = "publish"
                owner.publishState(migrationError)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                H5.d_2.reportStageError(stage, e)
                owner.storageReadable = false
                val state = AccountState(
                    null, null, null,
                    "Existing account data could not be read. Reset local data before signing in again; the old version's data is preserved.", null, 0x2E
                )
                owner.accountsState.value = state
            }
        }
    }
}
