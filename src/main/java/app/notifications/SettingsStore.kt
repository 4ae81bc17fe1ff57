/*
 * Keeps string settings in a Preferences DataStore created on an IO-dispatcher scope, and exposes
 * them as a flow whose items are read as maps keyed by setting name. Writes go through DataStore
 * edits. saveValue encrypts values whose keys are in sealedKeys through the vault and stores them
 * with a sealed: prefix. Helpers convert string lists to and from JSON arrays and read single
 * fields from JSON objects.
 */
package app.notifications

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.navigation.compose.StoreFactory
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

class SettingsStore(
    context: Context,
    val vault: KeystoreVault
) {

    /**
     * Only saveValue encrypts these keys, while save writes any key as plain text.
     */
    val sealedKeys = setOf("fcmToken", "forceConfig", "fallbackWarpIdentityKey")

    /**
     * Emptied together with the DataStore in clearAll.
     */
    val cache = ConcurrentHashMap<String, Any?>()

    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile = StoreFactory(context, 1)
    )

    // An IOException while reading yields empty preferences; the result is mapped on the IO dispatcher
    val values: Flow<Any?> =
        VaultFlowBlock(0, VaultFlowBlock(2, dataStore.data, IoErrorHandler()), this)
            .flowOn(Dispatchers.IO)

    /**
     * A null input is read as "[]", and any parse failure, such as a non-array string, gives an
     * empty list. For example, ["a","b"] gives listOf("a","b").
     */
    fun decodeList(json: String?): List<String> = runCatching {
        val array = JSONArray(json ?: "[]")
        (0 until array.length()).map { array.getString(it) }
    }.getOrDefault(emptyList())

    fun encodeList(items: Collection<Any?>): String = JSONArray(items.toList()).toString()

    /**
     * Suspends until values emits once, then returns the entry for key from that item.
     */
    suspend fun readCachedValue(key: String): String? =
        (values.first() as Map<*, *>)[key] as String?

    fun readJsonField(json: String?, key: String): String? {
        if (json == null) return null
        // Malformed JSON gives null, and blank results, including those for a missing key, also
        // become null.
        return runCatching { JSONObject(json).optString(key) }
            .getOrNull()
            ?.takeIf { it.isNotBlank() }
    }

    suspend fun save(key: String, value: String) {
        dataStore.edit { preferences ->
            preferences[stringPreferencesKey(key)] = value
        }
    }

    /** A null value removes the key; a value under one of sealedKeys is stored sealed. */
    suspend fun saveValue(key: String, value: String?) {
        dataStore.edit { preferences ->
            if (value == null) {
                preferences.remove(stringPreferencesKey(key))
            } else {
                preferences[stringPreferencesKey(key)] =
                    if (key in sealedKeys) "sealed:" + vault.encryptString(value) else value
            }
        }
    }

    /**
     * Lets callers write store[key] = value with the sealing and null-removal rules of saveValue.
     */
    suspend operator fun set(key: String, value: String?) = saveValue(key, value)

    /** The push token as it changes. */
    val updates: Flow<String?> = values.map { (it as Map<*, *>)["fcmToken"] as String? }

    suspend fun clearAll() {
        dataStore.edit { it.clear() }
        cache.clear()
    }
}
