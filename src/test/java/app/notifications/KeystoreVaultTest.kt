/*
 * Exercises KeystoreVault on the host keystore: sealing and unsealing bytes, string encryption,
 * and storing and reading the session through its vault file. Results that survive a new
 * KeystoreVault over the same context show that the key and the file live outside the object.
 * delete moves the stored bytes to accounts-v1.unreadable, while clear removes the vault and
 * leaves that file in place.
 */
package app.notifications

import android.app.Application
import host.HostRunner
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account vault on the host's device keystore: sealing, the vault file and its reset paths. */
@RunWith(HostRunner::class)
@Config(application = Application::class)
class KeystoreVaultTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun sealedBytesOpenAgainAndDifferEachTime() {
        val vault = KeystoreVault(context)
        val plain = "{\"accounts\":[]}".toByteArray()
        val first = vault.seal(plain)
        val second = vault.seal(plain)
        // Sealing the same input twice gives different bytes, so sealing is not deterministic. The
        // arrays are compared as lists because arrays compare by identity.
        assertNotEquals(first.toList(), second.toList())
        assertArrayEquals(plain, vault.unseal(first))
        // Another vault object on the same device uses the same keystore key.
        assertArrayEquals(plain, KeystoreVault(context).unseal(second))
        assertEquals("token", vault.decryptString(vault.encryptString("token")))
    }

    @Test
    fun freshInstallHasNoVaultThenStoresAndReadsTheSession() = runBlocking {
        val vault = KeystoreVault(context)
        // Clearing first keeps a vault file left by an earlier test from making read() non-null.
        vault.clear()
        assertNull(vault.read())
        vault.storeAsync("{\"activeId\":null}")
        assertEquals("{\"activeId\":null}", vault.read())
        // The first byte of the stored file is pinned, so a change to the on-disk layout fails
        // here.
        assertEquals(2, vault.file.baseFile.readBytes()[0].toInt())
        assertEquals("{\"activeId\":null}", KeystoreVault(context).read())
    }

    @Test
    fun deleteSetsTheBytesAsideAndClearRemovesTheVault() = runBlocking {
        val vault = KeystoreVault(context)
        vault.storeAsync("session")
        val stored = vault.file.baseFile.readBytes()
        vault.delete()
        assertFalse(vault.file.baseFile.exists())
        // The unreadable file holds exactly the bytes that were stored before delete.
        assertArrayEquals(stored, File(context.noBackupFilesDir, "accounts-v1.unreadable").readBytes())
        assertNull(vault.read())
        vault.storeAsync("again")
        vault.clear()
        assertNull(vault.read())
        assertTrue(File(context.noBackupFilesDir, "accounts-v1.unreadable").exists())
    }
}
