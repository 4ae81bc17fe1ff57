package app.session

import app.config.SyncConfig
import app.data.model.ErrorCode
import app.data.model.Failure
import app.sync.ItemSynchronizer
import kotlinx.coroutines.sync.withLock

internal class AccountLookup(
    private val repository: AccountRepository,
    private val accountId: String,
) {
    suspend operator fun invoke(): Any? {
        repository.loadSession()
        // Only pendingLock is held here, not the mutex. Records with an empty token are skipped,
        // so an id without a token fails as SIGN_IN_REQUIRED; the first match wins.
        val record = repository.session.pendingLock.withLock {
            repository.session.store.accounts.firstOrNull {
                it.id == accountId && it.token.isNotEmpty()
            }
        } ?: throw AuthException(Failure(ErrorCode.SIGN_IN_REQUIRED, 401, false, null))
        return repository.activateAccount(record)
    }
}

// Loads the items first, then hands them to the synchronizer.
internal class ItemSyncTask(
    private val loadItems: suspend () -> List<Any?>,
    private val synchronizer: ItemSynchronizer,
    private val config: SyncConfig,
) {
    suspend operator fun invoke(): Any? =
        synchronizer.sync(config, loadItems())
}
