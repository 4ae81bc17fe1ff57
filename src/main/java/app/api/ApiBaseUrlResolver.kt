/*
 * Turns an endpoint string into a base URL, choosing between a cached remote value and a fallback.
 * resolveBaseUrl picks the raw string and always passes it through normalizeBaseUrl, which throws
 * IllegalArgumentException on rejected forms.
 */
package app.api

import app.notifications.SettingsStore
import client.p_2

object ApiBaseUrlResolver {
    @JvmStatic
    fun normalizeBaseUrl(value: String): String {
        val trimmed = value.trim()
        val candidate = if (trimmed.contains("://")) trimmed else "https://$trimmed"
        val urlBuilder = p_2()
        urlBuilder.e(null, candidate)
        val normalized = urlBuilder.b()
        // Must be HTTPS, without user name, password, query or fragment.
        if (!normalized.j || normalized.b.isNotEmpty() || normalized.c.isNotEmpty() || normalized.h() != null || normalized.h != null) {
            throw IllegalArgumentException("API endpoint must use HTTPS without user information or query parameters")
        }
        return if (normalized.b() == "/") {
            val rebuilt = normalized.f()
            require("/v2.0/client/".startsWith("/")) { "unexpected encodedPath: /v2.0/client/" }
            // The range 0 to 13 covers the whole literal, since "/v2.0/client/" is 13 characters
            // long.
            rebuilt.g("/v2.0/client/", 0, 13)
            rebuilt.b().i
        } else {
            normalized.i
        }
    }

    suspend fun resolveBaseUrl(settings: SettingsStore, fallback: String, allowRemote: Boolean): String {
        if (!allowRemote) return normalizeBaseUrl(fallback)
        // A null or blank cached "remoteBaseUrl" falls back, but an invalid cached value throws
        // instead of falling back.
        return normalizeBaseUrl(settings.readCachedValue("remoteBaseUrl")?.takeIf { it.isNotBlank() } ?: fallback)
    }
}
