/*
 * Encodes content as UTF-8 and stores it through KeystoreVault.writeSealed while holding the vault
 * mutex shared with the read and delete actions.
 */
package app.notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class WriteStringToVaultAction(
    private val targetVault: KeystoreVault,
    private val content: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = targetVault.mutex.withLock {
        KeystoreVault.writeSealed(targetVault, content.toByteArray(Charsets.UTF_8))
    }
}
