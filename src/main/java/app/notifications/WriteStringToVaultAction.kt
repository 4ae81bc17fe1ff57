package app.notifications

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class WriteStringToVaultAction(private val targetVault: KeystoreVault, private val content: String) {
    suspend operator fun invoke(scope: CoroutineScope) = targetVault.stateLock.withLock {
        // Stored as UTF-8, matching the decoding used when the vault is read back.
        KeystoreVault.writeSealed(targetVault, content.toByteArray(Charsets.UTF_8))
    }
}
