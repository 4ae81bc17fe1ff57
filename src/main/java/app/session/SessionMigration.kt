/*
 * Migrates data left in Flutter storage into a StoredSession and fills in device settings that are
 * not yet set. invoke reads "flutter."-prefixed shared preferences, merges the Hive config file
 * under them, and splits the result. Device keys go to the settings DataStore, while account keys
 * are decrypted into StoredAccount objects by buildAccount and SavedAccountTask. decryptValue is
 * the shared hex AES/CTR decoder with padding checks. Each stage catches its own failure and
 * passes it to reportStageError with a stage label, so one broken source still leaves a partial
 * result.
 */
package app.session

import android.content.Context
import H5.d_2 as BaseIndexTree
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import java.io.File
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import uk.calbenor.app.data.account.StoredAccount
import uk.calbenor.app.data.account.StoredSession

class SessionMigration(
    private val migrationEnv: AccountMigration,
) {
    /**
     * Suspends, and as a side effect writes missing device settings to the DataStore. The second
     * element of the pair is "native.importedSessions" when any source data was found, otherwise
     * null.
     */
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
    ): Pair<StoredSession, String?> {
        val prefs = migrationEnv.context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
        // The "flutter." prefix is stripped, null values are dropped, and every value becomes text
        // through toString(), so a stored boolean true becomes "true". The map stays mutable so
        // Hive entries and hivePlainToken can be added.
        val rawPrefs = prefs.all
            .mapNotNull { (flutterKey, rawValue) ->
                if (flutterKey.startsWith("flutter.") && rawValue != null) flutterKey.removePrefix("flutter.") to rawValue.toString()
                else null
            }
            .toMap()
            .toMutableMap()

        val hiveDir = File(File(migrationEnv.context.applicationInfo.dataDir), "app_flutter")
        val hiveFile = File(hiveDir, "appconfig.hive")
        val hivePrefs = if (hiveFile.isFile) {
            try {
                // The config box is decrypted with the "hive_key" key. Any read or parse failure
                // leaves an empty map.
                HiveReader.readMap(hiveFile.readBytes(), migrationEnv.keys.read("hive_key"))
            } catch (e: Exception) {
                BaseIndexTree.reportStageError("hive.appconfig", e)
                emptyMap()
            }
        } else emptyMap()
        // putIfAbsent makes shared preferences win. If both sources hold currentLanguage, the
        // shared preference value is kept.
        hivePrefs.forEach { (key, value) -> rawPrefs.putIfAbsent(key, value) }
        // The Hive token is stored as hivePlainToken only when shared preferences lack
        // flutter.tokenKey. buildAccount uses it before trying any decryption.
        if (!prefs.contains("flutter.tokenKey")) hivePrefs["tokenKey"]?.let { rawPrefs["hivePlainToken"] = it }

        // Migration goes on when app_flutter exists even if no preference was read.
        if (rawPrefs.isEmpty() && !hiveDir.exists()) return StoredSession() to null

        val privateSettingKeys = listOf(
            "currentLanguage", "appTheme", "selectedDnsKey", "memoryLimitKey", "killSwitchKey",
            "splitTunnelModeKey", "splitRoutingModeKey", "domainRoutingModeKey",
            "directSelectedAppKey", "directDomainKey", "showSystemAppsKey", "gpsSpoofingKey",
            "interfaceAdapterKey", "batterOptimizeKey", "isShowedHelpKey", "optionalState",
            "visualEffectsEnabled", "continuousGlobeAnimationEnabled", "trafficChartEnabled",
            "shareVpnKey", "auroraPalette", "aurora_palette", "locale", "remoteBaseUrl",
        )
        // Device entries are the listed keys plus any key starting with "aurora" or "visual".
        val deviceEntries = rawPrefs.filter { it.key in privateSettingKeys || it.key.startsWith("aurora") || it.key.startsWith("visual") }.toMutableMap()
        // A blank or missing split mode is derived: "2" when directSelectedAppKey is "1",
        // otherwise "0".
        if (deviceEntries["splitTunnelModeKey"].isNullOrBlank()) {
            deviceEntries["splitTunnelModeKey"] = if (rawPrefs["directSelectedAppKey"] == "1") "2" else "0"
        }
        val directedAppsFile = File(hiveDir, "directedappbox.hive")
        val directedDomainsFile = File(hiveDir, "directeddomainbox.hive")
        if (directedAppsFile.isFile) {
            try {
                // The app box is read without a key, and only its keys are kept, stored as a JSON
                // array string.
                val apps = HiveReader.readMap(directedAppsFile.readBytes(), null).keys
                deviceEntries["directedApps"] = Gson().toJson(apps)
            } catch (e: Exception) {
                BaseIndexTree.reportStageError("hive.directedApps", e)
            }
        }
        if (directedDomainsFile.isFile) {
            try {
                // Receives the same deviceEntries map that is written to the DataStore below.
                DirectedDomainMigration(deviceEntries, directedDomainsFile, coroutineScope)()
            } catch (e: Exception) {
                BaseIndexTree.reportStageError("hive.directedDomains", e)
            }
        }

        // All four of these keys are also account keys. They are the ones buildAccount decrypts
        // before storing.
        val encryptedPreferenceKeys = setOf("selectedVpnService", "selectedProtocol", "internetProviderTypeKey", "warpIdentityKey")
        val accountPreferenceKeys = setOf(
            "selectedNode", "selectedCountry", "selectedProtocol", "selectedVpnService",
            "internetProviderTypeKey", "isCurrentConfigFastestKey", "isCurrentConfigFastestBalancerKey",
            "isExpire", "appColorsKey", "appNameKey", "appDescriptionKey", "cacheVersionKey",
            "warpIdentityKey", "userUUIDKey", "receivedNotificationKey", "lastUpdateServersKey",
            "usageTrafficDown", "usageTrafficUp", "proxyTrafficLastSyncTime", "sendTrafficTime",
        )

        // Yields null when the key is absent or empty. The value is decrypted with the dashboard
        // key and parsed as a JSON array. A failing item is skipped, and a failure of the whole
        // value gives an empty list.
        val savedAccounts = rawPrefs["savedAccountsV1"]
            ?.takeIf { it.isNotEmpty() }
            ?.let { encrypted ->
                try {
                    val decrypted = decryptValue(migrationEnv, encrypted, token = false)
                    decrypted.parseJsonString().asJsonArray.mapNotNull { item ->
                        try {
                            SavedAccountTask(item, migrationEnv, accountPreferenceKeys, encryptedPreferenceKeys, coroutineScope)()
                        } catch (e: Exception) {
                            BaseIndexTree.reportStageError("savedAccount", e)
                            null
                        }
                    }
                } catch (e: Exception) {
                    BaseIndexTree.reportStageError("savedAccounts", e)
                    emptyList<StoredAccount>()
                }
            }

        val accounts = savedAccounts.orEmpty().toMutableList()
        // Passing null username and id makes buildAccount take the name from the login payload and
        // derive the id.
        val currentAccount = try {
            buildAccount(migrationEnv, accountPreferenceKeys, encryptedPreferenceKeys, rawPrefs, null, null)
        } catch (e: Exception) {
            BaseIndexTree.reportStageError("currentAccount", e)
            null
        }
        // A saved account with the same id is replaced, and the current account is appended last.
        currentAccount?.let { incoming ->
            accounts.removeAll { it.id == incoming.id }
            accounts += incoming
        }

        val pendingLogins = rawPrefs["pendingAccountLoginsV1"]?.let {
            try {
                pendingAccountLogins(it, migrationEnv)
            } catch (e: Exception) {
                BaseIndexTree.reportStageError("pendingLogins", e)
                null
            }
        } ?: emptyMap()
        // The pending id takes precedence over the active id, then the current account id.
        val activeAccountId = rawPrefs["pendingAccountV1"] ?: rawPrefs["activeAccountV1"] ?: currentAccount?.id
        // activeId stays null unless an account with that id also has a non-empty token.
        val activeToken = accounts.firstOrNull { it.id == activeAccountId && it.token.isNotEmpty() }?.id
        // These five keys are copied verbatim. warpIdentityKey is not decrypted here.
        val deviceIdentity = buildMap {
            rawPrefs.forEach { (key, value) ->
                if (key in listOf("listCustomV2ray", "warpIdentityKey", "uuidKey", "userUUIDKey", "receivedNotificationKey")) put(key, value)
            }
        }
        try {
            // Only the first emission is read. Keys whose stored value is absent or null get
            // filled; existing values are never overwritten.
            val existingDevicePreferences = migrationEnv.settings.values.first() as Map<*, *>
            val missing = deviceEntries.filterKeys { existingDevicePreferences[it] == null }
            migrationEnv.settings.dataStore.edit { prefs -> missing.forEach { (key, value) -> prefs[stringPreferencesKey(key)] = value } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BaseIndexTree.reportStageError("devicePreferences", e)
        }
        return StoredSession(
            accounts = accounts,
            activeId = activeToken,
            pending = pendingLogins,
            legacyData = deviceIdentity,
        ) to if (rawPrefs.isNotEmpty() || directedAppsFile.exists() || directedDomainsFile.exists()) "native.importedSessions" else null
    }

    internal companion object {
        /**
         * Returns null when loginRpKey is missing or empty, or the payload lacks a "data" object.
         * Decryption and malformed JSON throw, so callers wrap it.
         */
        fun buildAccount(
            migrationEnv: AccountMigration,
            accountPreferenceKeys: Set<String>,
            encryptedPreferenceKeys: Set<String>,
            rawPrefs: Map<String, String>,
            userName: String?,
            accountId: String?,
        ): StoredAccount? {
            val payloadText = decryptValue(migrationEnv, rawPrefs["loginRpKey"], token = false)
            if (payloadText.isEmpty()) return null

            val payload = payloadText.parseJsonString().asJsonObject
            val userObject = payload.objectOrNull("data") ?: return null
            val user = userObject.toLoginPayload().user
            // Without an explicit id, the id is the JSON array of seller_id and the user id. A
            // missing seller_id becomes an empty string.
            val resolvedId = accountId
                ?: Gson().toJson(listOf(migrationEnv.keys.properties.getProperty("seller_id") ?: "", user.id))
            // Only account keys are kept. Encrypted ones are decrypted, and a key whose decryption
            // fails is skipped through return@forEach rather than stored as null.
            val selectedPrefs = buildMap {
                rawPrefs.forEach { (key, value) ->
                    if (key !in accountPreferenceKeys) return@forEach
                    put(
                        key,
                        if (key in encryptedPreferenceKeys) {
                            try {
                                decryptValue(migrationEnv, value, token = false)
                            } catch (e: Exception) {
                                BaseIndexTree.reportStageError("account.preference", e)
                                null
                            } ?: return@forEach
                        } else value,
                    )
                }
            }.toMutableMap()
            // The value is tried first as an offset timestamp, then as local time in the system
            // zone. "1970-01-01T00:00:01Z" yields "1000". An unparsable value adds nothing.
            rawPrefs["lastUpdateServersKey"]?.let { timestamp ->
                val instant = runCatching { OffsetDateTime.parse(timestamp).toInstant() }.getOrNull()
                    ?: runCatching { LocalDateTime.parse(timestamp).atZone(ZoneId.systemDefault()).toInstant() }.getOrNull()
                if (instant != null) selectedPrefs["lastRefreshAtMillis"] = instant.toEpochMilli().toString()
            }

            // The token is tried in order: hivePlainToken, then decryption with the token key,
            // then the dashboard key, and finally an empty string.
            return StoredAccount(
                id = resolvedId,
                username = userName ?: user.username,
                token = rawPrefs["hivePlainToken"]
                    ?: runCatching { decryptValue(migrationEnv, rawPrefs["tokenKey"], token = true) }.getOrNull()
                    ?: try {
                        decryptValue(migrationEnv, rawPrefs["tokenKey"], token = false)
                    } catch (e: Exception) {
                        BaseIndexTree.reportStageError("account.token", e)
                        ""
                    },
                dashboardJson = userObject.toString(),
                preferences = selectedPrefs,
            )
        }

        /**
         * Null or empty input returns an empty string. Odd length, oversize input or bad padding
         * throw IllegalArgumentException, and non-hex characters throw NumberFormatException.
         */
        fun decryptValue(migrationEnv: AccountMigration, value: String?, token: Boolean): String {
            if (value.isNullOrEmpty()) return ""

            val key = migrationEnv.keys.read(if (token) "token_key" else "dashboard_key")
            val iv = migrationEnv.keys.read(if (token) "token_iv" else "dashboard_iv")
            // Hex-encoded ciphertext, size-limited before decoding
            require(value.length % 2 == 0 && value.length <= 33554432)
            // Each two hex characters form one byte, so "0aff" becomes 10 and -1.
            val encrypted = value.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
            val plain = Cipher.getInstance("AES/CTR/NoPadding").apply {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            }.doFinal(encrypted)
            // Strip and verify PKCS#7-style padding
            require(plain.isNotEmpty())
            // The last byte gives the pad length n, which must be 1 to 16, and the last n bytes
            // must all equal n. A plaintext ending 03 03 03 loses three bytes.
            val padding = plain.last().toInt() and 0xff
            require(padding in 1..16 && plain.size >= padding && plain.takeLast(padding).all { (it.toInt() and 0xff) == padding })
            return plain.copyOf(plain.size - padding).toString(Charsets.UTF_8)
        }
    }
}
