/*
 * Deletes the vault file while holding the vault mutex, which the read and write actions also
 * hold.
 */
package app.notifications

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class DeleteVaultFileAction(private val targetVault: KeystoreVault) {
    suspend operator fun invoke(scope: CoroutineScope) = targetVault.mutex.withLock {
        targetVault.file.delete()
    }
}
