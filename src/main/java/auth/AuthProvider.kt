package auth

import com.google.gson.JsonObject
import tuic.TuicRecord
import tuic.Vault

/**
 * The TUIC provider fetch that [tuic.TuicConnectionStore.refreshSession] runs: sends the sign-in
 * request (the provider token's JSON) with the saved [Vault] identity and returns the provider's
 * records with the token it hands back, or null when no host answered.
 */
fun interface AuthProvider {
    suspend fun fetch(request: JsonObject, identity: Vault): AuthSession?
}

/** What a fetch returns: the provider's [groups] (its records) and the [token] to keep. */
class AuthSession(val groups: List<TuicRecord>, val token: String?)
