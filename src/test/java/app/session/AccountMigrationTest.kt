/*
 * Tests AccountMigration.importLegacy over data laid down as the earlier app left it: an XML
 * SharedPreferences file whose secrets are encrypted with KeyProvider keys, plus Hive box files
 * under app_flutter. layDownFlutterApp writes that data, and legacySecret reproduces the cipher.
 * The first test checks the resulting StoredSession, the returned notice and what lands in the
 * settings DataStore. The second shows that without these files the import returns an empty
 * session and no notice, writes no settings and creates no app_flutter directory.
 */
package app.session

import android.app.Application
import androidx.datastore.preferences.core.stringPreferencesKey
import app.keys.KeyProvider
import app.notifications.KeystoreVault
import app.notifications.SettingsStore
import com.google.gson.Gson
import host.HostRunner
import java.io.File
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uk.calbenor.app.data.account.StoredSession

/**
 * The one-time import of the earlier (Flutter) app's data, over files laid down as that app left
 * them: SharedPreferences `FlutterSharedPreferences` (its `flutter.` keys, secrets AES-CTR hex) and
 * Hive boxes under `app_flutter`.
 */
@RunWith(HostRunner::class)
@Config(application = Application::class)
class AccountMigrationTest {
    private val context = RuntimeEnvironment.getApplication()
    private val keys = KeyProvider(context)

    private fun migration() = AccountMigration(context, keys, SettingsStore(context, KeystoreVault(context)))

    /** As the earlier app stored a secret: PKCS#7 padded, AES-CTR, hex. */
    private fun legacySecret(plain: String, token: Boolean): String {
        // Token secrets and the other secrets use separate key and IV pairs from KeyProvider.
        val key = keys.read(if (token) "token_key" else "dashboard_key")
        val iv = keys.read(if (token) "token_iv" else "dashboard_iv")
        val bytes = plain.toByteArray()
        // Padding always adds between 1 and 16 bytes, each holding the pad length. For example, 13
        // bytes get three bytes of 3, and 16 bytes get a whole extra block of sixteen 16s.
        val pad = 16 - bytes.size % 16
        val padded = bytes + ByteArray(pad) { pad.toByte() }
        // NoPadding, because the padding was already added by hand above.
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        // Formatting a Byte with %02x gives the unsigned value, so each byte becomes exactly two
        // hex digits, for example -1 becomes "ff".
        return cipher.doFinal(padded).joinToString("") { "%02x".format(it) }
    }

    /**
     * & is replaced first, so the & in the entities added afterwards is not escaped again.
     */
    private fun xmlEscape(text: String) =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /** The earlier app's list of other signed-in accounts, each with its own preferences. */
    private fun savedAccounts(): String {
        // The user id 7 reappears in bob's imported id as the second element of the JSON list.
        val login = """{"data":{"user":{"id":7,"username":"bob"}}}"""
        val entry = mapOf(
            "username" to "bob",
            "loginRpKey" to legacySecret(login, token = false),
            "tokenKey" to legacySecret("tok-bob", token = true),
            "selectedNode" to "node-2",
        )
        // The list is serialized to JSON here and then encrypted as a whole under the non-token
        // key for flutter.savedAccountsV1.
        return Gson().toJson(listOf(entry))
    }

    private fun layDownFlutterApp() {
        // The "token" field in this login is not used: the account token comes from
        // flutter.tokenKey, as checked by the "tok-123" assertion.
        val login = """{"data":{"user":{"id":42,"username":"alice","email":"alice@example.org"},"token":"ignored"}}"""
        val prefs = File(context.dataDir, "shared_prefs").apply { mkdirs() }
        File(prefs, "FlutterSharedPreferences.xml").writeText(
            """<?xml version='1.0' encoding='utf-8' standalone='yes' ?>
            |<map>
            |    <string name="flutter.loginRpKey">${legacySecret(login, token = false)}</string>
            |    <string name="flutter.tokenKey">${legacySecret("tok-123", token = true)}</string>
            |    <string name="flutter.currentLanguage">en</string>
            |    <boolean name="flutter.killSwitchKey" value="true" />
            |    <string name="flutter.selectedNode">node-7</string>
            |    <string name="flutter.selectedCountry">${xmlEscape("de")}</string>
            |    <string name="flutter.usageTrafficUp">3.5</string>
            |    <string name="flutter.savedAccountsV1">${legacySecret(savedAccounts(), token = false)}</string>
            |    <string name="flutter.pendingAccountLoginsV1">${legacySecret("{\"carol\":\"pending-1\"}", token = false)}</string>
            |    <string name="unrelated">x</string>
            |</map>
            |""".trimMargin(),
        )
        val hive = File(context.dataDir, "app_flutter").apply { mkdirs() }
        // Only this box is built with hive_key; the two boxes below are written without a key.
        File(hive, "appconfig.hive").writeBytes(
            HiveBoxFile(keys.read("hive_key")).put("selectedDnsKey", "1.1.1.1").put("currentLanguage", "fa").bytes(),
        )
        File(hive, "directedappbox.hive").writeBytes(
            HiveBoxFile().put("com.example.bank", true).put("org.example.maps", true).bytes(),
        )
        // Three entries: a valid domain, a blank one and one that is not JSON. Only example.org is
        // expected to survive.
        File(hive, "directeddomainbox.hive").writeBytes(
            HiveBoxFile().put("0", """{"domain":"example.org"}""").put("1", """{"domain":" "}""").put("2", "not json").bytes(),
        )
    }

    @Test
    fun importsTheEarlierAppsAccountAndSettings() = runBlocking {
        layDownFlutterApp()
        val migration = migration()
        val (session, notice) = migration.importLegacy()

        assertEquals("native.importedSessions", notice)
        // The saved accounts come first and the current login last, and that last account becomes
        // the active one.
        assertEquals(listOf("bob", "alice"), session.accounts.map { it.username })
        val bob = session.accounts.first()
        // An id is the JSON of a two-element list: the seller_id property and the user id as a
        // string, such as [seller_id, "7"].
        assertEquals(Gson().toJson(listOf(keys.properties.getProperty("seller_id"), "7")), bob.id)
        assertEquals("tok-bob", bob.token)
        assertEquals("node-2", bob.preferences["selectedNode"])
        assertEquals(mapOf("carol" to "pending-1"), session.pending)
        val account = session.accounts.last()
        val expectedId = Gson().toJson(listOf(keys.properties.getProperty("seller_id"), "42"))
        assertEquals(expectedId, account.id)
        assertEquals("alice", account.username)
        assertEquals("tok-123", account.token)
        assertEquals("node-7", account.preferences["selectedNode"])
        assertEquals("de", account.preferences["selectedCountry"])
        assertEquals("3.5", account.preferences["usageTrafficUp"])
        assertEquals(account.id, session.activeId)

        // first() takes the DataStore's current snapshot of what the migration wrote.
        val stored = migration.settings.dataStore.data.first()
        // SharedPreferences wins over Hive for the same key.
        assertEquals("en", stored[stringPreferencesKey("currentLanguage")])
        // The XML boolean is stored as the string "true".
        assertEquals("true", stored[stringPreferencesKey("killSwitchKey")])
        assertEquals("1.1.1.1", stored[stringPreferencesKey("selectedDnsKey")])
        // Neither source sets this key, yet it is stored as "0" by the import.
        assertEquals("0", stored[stringPreferencesKey("splitTunnelModeKey")])
        // The app list is built from the keys of the directed-app box, kept in insertion order.
        assertEquals(listOf("com.example.bank", "org.example.maps"), Gson().fromJson(stored[stringPreferencesKey("directedApps")], List::class.java))
        assertEquals(listOf("example.org"), Gson().fromJson(stored[stringPreferencesKey("directedDomains")], List::class.java))
    }

    @Test
    fun withNothingFromTheEarlierAppItDoesNothing() = runBlocking {
        val migration = migration()
        val (session, notice) = migration.importLegacy()
        // An empty result is exactly the default StoredSession, with no accounts, no pending
        // sign-ins and no active id.
        assertEquals(StoredSession(), session)
        assertNull(notice)
        assertEquals(emptyMap<Any, Any>(), migration.settings.dataStore.data.first().asMap())
        assertEquals(false, File(context.dataDir, "app_flutter").exists())
    }
}
