/*
 * Checks that SettingsStore persists values to the settings preferences file. Sealed keys are
 * written through the vault, and others are written as they are. The file is decoded as
 * ISO-8859-1, so every byte maps to one char and the plain-text searches cannot trip over invalid
 * UTF-8. A second store is created only after the first store's scope is cancelled.
 */
package app.notifications

import android.app.Application
import androidx.datastore.preferences.preferencesDataStoreFile
import host.HostRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings DataStore: values read back through a new store, sealed keys never in plain text. */
@RunWith(HostRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun savedValuesReadBackAndSealedOnesAreNotPlain() = runBlocking {
        val store = SettingsStore(context, KeystoreVault(context))
        store.saveValue("currentLanguage", "en")
        store.saveValue("fcmToken", "push-token-123")
        val bytes = String(context.preferencesDataStoreFile("settings").readBytes(), Charsets.ISO_8859_1)
        assertFalse(bytes.contains("push-token-123"))
        // Sealed values carry a "sealed:" marker in the file, while the token itself never
        // appears.
        assertTrue(bytes.contains("sealed:"))
        assertTrue(bytes.contains("en"))
        closeStore(store)
        val again = SettingsStore(context, KeystoreVault(context))
        // Both values come back through a brand-new store, the sealed one unsealed again.
        assertEquals("en", again.readCachedValue("currentLanguage"))
        assertEquals("push-token-123", again.readCachedValue("fcmToken"))
    }

    /** A DataStore file takes one active store at a time: ends the first store's scope, as a new process would. */
    private suspend fun closeStore(store: SettingsStore) {
        var target: Any = store.dataStore
        // getDeclaredFields sees only the class's own fields, so the loop follows "delegate"
        // fields down until an object that declares "scope" itself. A level with neither throws
        // NoSuchFieldException.
        while (target.javaClass.declaredFields.none { it.name == "scope" }) {
            target = target.javaClass.getDeclaredField("delegate").apply { isAccessible = true }.get(target)
        }
        val field = target.javaClass.getDeclaredField("scope").apply { isAccessible = true }
        (field.get(target) as CoroutineScope).coroutineContext[Job]!!.cancelAndJoin()
    }
}
