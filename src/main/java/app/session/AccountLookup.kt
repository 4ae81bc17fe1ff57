package app.session

import app.data.model.ErrorCode
import app.data.model.Failure
import kotlinx.coroutines.sync.withLock

internal class AccountLookup(
    private val repository: AccountSwitcher,
    private val accountId: String,
) {
    suspend operator fun invoke(): Any? {
        repository.request()
        // Only the session's lock is held here. Records with an empty token are skipped,
        // so an id without a token fails as SIGN_IN_REQUIRED; the first match wins.
        val record = repository.session.mutex.withLock {
            repository.session.session.accounts.firstOrNull {
                it.id == accountId && it.token.isNotEmpty()
            }
        } ?: throw AuthException(Failure(ErrorCode.SIGN_IN_REQUIRED, 401, false, null))
        return repository.activateAccount(record)
    }
}
