/*
 * Under the vault mutex, moves the vault file's content into unreadableFile, and does nothing if
 * neither the file nor its .bak copy exists.
 */
package app.notifications

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class WriteVaultFileAction(
    private val targetVault: KeystoreVault,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = targetVault.mutex.withLock {
        if (targetVault.file.baseFile.exists() ||
            File("${targetVault.file.baseFile.path}.bak").exists()
        ) {
            targetVault.unreadableFile.writeBytes(targetVault.file.readFully())
            // The delete comes after the copy, so a failed read or write leaves the original file
            // in place.
            targetVault.file.delete()
        }
        Unit
    }
}
