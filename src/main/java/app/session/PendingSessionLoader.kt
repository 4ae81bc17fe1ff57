/*
 * Logs in with a pending session token: under the repository lock, the token stored for the
 * trimmed key is read and passed to login.
 */
package app.session

import app.data.model.ErrorCode
import app.data.model.Failure
import app.data.model.Dashboard
import kotlinx.coroutines.sync.withLock

internal class PendingSessionLoader(
    private val repository: AccountSwitcher,
    private val pendingKey: String,
) {
    suspend operator fun invoke(): Dashboard {
        repository.request()
        return repository.mutex.withLock {
            // A missing key throws SESSION_EXPIRED (401); keys are trimmed, so " abc " finds
            // "abc".
            val sessionToken = repository.session.mutex.withLock {
                repository.session.session
                    .pending[pendingKey.trim()]
            } ?: throw AuthException(Failure(ErrorCode.SESSION_EXPIRED, 401, false, null))
            repository.login(pendingKey.trim(), sessionToken, null)
        }
    }
}
