/*
 * Replaces the $private_key and $public_key placeholders in a config text with a WARP identity,
 * reusing one stored under KEY or registering a new one. Under a mutex on the IO dispatcher,
 * replaceKeys requires a signed-in account and tries the stored identity. Failing that, it
 * generates an X25519 key pair, posts the public half for registration and saves both keys with
 * the returned server peer key. Callers that were waiting on the lock then find the saved
 * identity.
 */
package app.vpn.config

import crypto.KeyDerivation
import httpcall.awaitCallback
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.session.AccountBundle
import app.notifications.SettingsStore

class WarpKeyResolver(private val accounts: AccountBundle, private val preferences: SettingsStore) {
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .callTimeout(30, TimeUnit.SECONDS)
        .build()
    private val mutex = Mutex()

    suspend fun replaceKeys(config: String): String {
        // A config with neither placeholder comes back unchanged without touching the lock, the
        // store or the network; one placeholder alone is enough to resolve an identity.
        if (!config.contains("\$private_key") && !config.contains("\$public_key")) return config

        val identity = mutex.withLock { withContext(Dispatchers.IO) {
            val userId = accounts.getSession().value.activeAccountId
                ?: error("Sign in before WARP registration")
            // Sign-in is required even when an identity is stored, and that identity is reused
            // without being compared to userId.
            existingIdentity()?.let { return@withContext it }

            val privateKey = ByteArray(32)
            val publicKey = ByteArray(32)
            SecureRandom().nextBytes(privateKey)
            // Clamp the random scalar into a valid X25519 private key.
            privateKey[0] = (privateKey[0].toInt() and 0xF8).toByte()
            privateKey[31] = ((privateKey[31].toInt() and 0x7F) or 0x40).toByte()
            // publicKey is filled from the clamped private key and sent Base64-encoded as "key".
            KeyDerivation.derivePublicKey(privateKey, publicKey)
            val generatedPublic = Base64.getEncoder().encodeToString(publicKey)
            val request = Request.Builder()
                .url("https://api.cloudflareclient.com/v0a2158/reg")
                .header("CF-Client-Version", "a-7.21-0721")
                .header("User-Agent", "okhttp/3.12.1")
                .header("Accept", "application/json")
                .method(
                    "POST",
                    JSONObject()
                        .put("key", generatedPublic)
                        .put("tos", Instant.now().toString())
                        .put("type", "PC")
                        .put("model", "standalone-app")
                        .put("name", "cross-vpn")
                        .put("locale", "en_US")
                        .toString()
                        .toRequestBody("application/json".toMediaType()),
                ).build()
            try {
                // A non-success status fails the check and use closes the response on every path;
                // a missing body becomes an empty string, which JSONObject cannot parse, so that
                // throws too.
                val serverPublicKey = client.newCall(request).awaitCallback().use { response ->
                    check(response.isSuccessful) { "WARP registration was unsuccessful" }
                    JSONObject(response.body?.string().orEmpty())
                        .optJSONObject("config")
                        ?.optJSONArray("peers")
                        ?.optJSONObject(0)
                        ?.optString("public_key")
                        ?.takeUnless(String::isBlank)
                        ?: error("WARP registration returned no server public key")
                }
                // If the active account changed while the request was in flight, this throws
                // before saving, so nothing is stored for an account other than the one that
                // started.
                check(accounts.getSession().value.activeAccountId == userId) {
                    "Account changed during WARP registration"
                }
                JSONObject()
                    .put("private_key", Base64.getEncoder().encodeToString(privateKey))
                    .put("public_key", generatedPublic)
                    .put("server_pub_key", serverPublicKey)
                    .also { preferences.saveValue(
                        KEY,
                        it.toString(),
                    ) }
            } finally {
                // Wipe the raw private key once it has been encoded or the registration failed.
                privateKey.fill(0)
            }
        } }

        // $public_key receives server_pub_key; the stored public_key is only checked for presence
        // in existingIdentity.
        return config
            .replace("\$private_key", identity.getString("private_key"))
            .replace("\$public_key", identity.getString("server_pub_key"))
    }

    /**
     * Returns null when nothing is stored, the text is not valid JSON, or any of the three fields
     * is missing or blank, which sends replaceKeys into a fresh registration.
     */
    private suspend fun existingIdentity(): JSONObject? =
        preferences.readCachedValue(KEY)
            ?.let { stored -> runCatching { JSONObject(stored) }.getOrNull() }
            ?.takeIf { listOf("private_key", "public_key", "server_pub_key").all { key -> !it.optString(key).isNullOrBlank() } }

    private companion object { const val KEY = "warpIdentityKey" }
}
