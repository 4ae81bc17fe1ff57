package app.session

import android.app.Application
import app.data.model.AccountState
import app.keys.KeyProvider
import app.notifications.KeystoreVault
import app.notifications.NotificationCache
import app.notifications.SettingsStore
import host.HostRunner
import java.io.File
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The account vault as the session manager loads it: an unreadable `accounts-v1.enc` is set aside
 * and the earlier app's data (laid down in its format) is imported and sealed into a new vault,
 * which the next load reads without importing again.
 */
@RunWith(HostRunner::class)
@Config(application = Application::class)
class AccountVaultTest {
    private val context = RuntimeEnvironment.getApplication()
    private val keys = KeyProvider(context)
    private val settings = SettingsStore(context, KeystoreVault(context))

    private fun manager(): AccountSessionManager {
        val vault = KeystoreVault(context)
        return AccountSessionManager(vault, settings, AccountMigration(context, keys, settings), NotificationCache(context, vault))
    }

    /** As the earlier app stored a secret: PKCS#7 padded, AES-CTR, hex. */
    private fun legacySecret(plain: String, token: Boolean): String {
        val key = keys.read(if (token) "token_key" else "dashboard_key")
        val iv = keys.read(if (token) "token_iv" else "dashboard_iv")
        val bytes = plain.toByteArray()
        val pad = 16 - bytes.size % 16
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return cipher.doFinal(bytes + ByteArray(pad) { pad.toByte() }).joinToString("") { "%02x".format(it) }
    }

    @Test
    fun unreadableVaultIsSetAsideAndTheEarlierAppsAccountImported() = runBlocking {
        val login = """{"data":{"user":{"id":42,"username":"alice"}}}"""
        File(context.dataDir, "shared_prefs").apply { mkdirs() }.resolve("FlutterSharedPreferences.xml").writeText(
            """<?xml version='1.0' encoding='utf-8' standalone='yes' ?>
            |<map>
            |    <string name="flutter.loginRpKey">${legacySecret(login, token = false)}</string>
            |    <string name="flutter.tokenKey">${legacySecret("tok-123", token = true)}</string>
            |</map>
            |""".trimMargin(),
        )
        val vaultFile = File(context.noBackupFilesDir, "accounts-v1.enc")
        vaultFile.writeBytes(byteArrayOf(2) + ByteArray(40) { 7 })

        val first = manager()
        VaultSessionLoader(first).load()
        val state = first.accountsFlow.value as AccountState
        assertTrue(state.initialized)
        assertEquals("native.importedSessions", state.migrationNotice)
        assertEquals("alice", first.session.accounts.single().username)
        assertEquals("tok-123", first.session.accounts.single().token)
        assertTrue(File(context.noBackupFilesDir, "accounts-v1.unreadable").exists())
        assertFalse(String(vaultFile.readBytes(), Charsets.ISO_8859_1).contains("tok-123"))

        // A second start reads the new vault: same account, no import notice.
        val again = manager()
        VaultSessionLoader(again).load()
        assertEquals(first.session, again.session)
        assertNull((again.accountsFlow.value as AccountState).migrationNotice)

        // The reset of local data empties the vault and the earlier app's data.
        VaultSessionReset(again).reset()
        assertEquals(emptyList<Any>(), again.session.accounts)
        assertFalse(File(context.dataDir, "shared_prefs/FlutterSharedPreferences.xml").readText().contains("loginRpKey"))
    }
}
