/*
 * Reads the vault file under the vault mutex and returns its text as UTF-8, or null when neither
 * the file nor its .bak copy exists. The first byte selects the format: 2 is unsealed directly, 1
 * goes through the keystore path below, and any other value throws.
 */
package app.notifications

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class ReadVaultFileAction(private val targetVault: KeystoreVault) {
    suspend operator fun invoke(scope: CoroutineScope): String? = targetVault.mutex.withLock {
        val stored = if (targetVault.file.baseFile.exists() ||
            File("${targetVault.file.baseFile.path}.bak").exists()) {
            targetVault.file.readFully()
        } else {
            null
        }
        if (stored == null) null
        else {
            // The body drops the leading format byte, and both versions decode only these
            // remaining bytes.
            val body = stored.copyOfRange(1, stored.size)
            val first = stored.firstOrNull()
            if (first == 2.toByte()) targetVault.unseal(body).toString(Charsets.UTF_8)
            else if (first == 1.toByte()) {
                // Version 1 data is opened through the keystore and saved again;
                // a failed save is ignored
                require(stored.size >= 1 + 12 + 16) { "Invalid account vault format" }
                val migrated = targetVault.withKeystore(KeystoreCipherOp(body, targetVault, 2)) as ByteArray
                runCatching { KeystoreVault.writeSealed(targetVault, migrated) }
                migrated.toString(Charsets.UTF_8)
            } else {
                throw IllegalArgumentException("Invalid account vault format")
            }
        }
    }
}
