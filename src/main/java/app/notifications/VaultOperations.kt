package app.notifications

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The account vault's file operations under the names the Kotlin account layer calls them by
// (read, delete, clear); storeAsync is KeystoreVault's own. Each runs on the IO dispatcher, and
// the file actions take the vault lock themselves.

/** The stored session JSON, or null when there is no vault file yet. */
suspend fun KeystoreVault.read(): String? =
    withContext(Dispatchers.IO) { ReadVaultFileAction(this@read).invoke(this) }

/** Sets an unreadable vault aside: its bytes go to the unreadable file and the vault is removed. */
suspend fun KeystoreVault.delete() {
    writeVaultFileAsync()
}

/** Removes the vault file (a reset), keeping no copy. */
suspend fun KeystoreVault.clear() {
    withContext(Dispatchers.IO) { DeleteVaultFileAction(this@clear).invoke(this) }
}
