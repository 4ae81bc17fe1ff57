/*
 * Keeps one published RouteDescriptor and guards every change to it with a single mutex.
 * restoreConnections fills it once from the saved record. refreshSession replaces it after parsing
 * a sign-in code and fetching from the network. clearSavedConnections resets it to all nulls and
 * deletes the saved copy. Cancellation is always rethrown, while other errors become a logged
 * warning, a null result or a ProbeFailure.
 */
package tuic

import auth.AuthProvider
import app.util.format.ProxyUtils.Companion as IdentityKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLogger
import app.data.model.ErrorCode
import state.ProbeFailure
import state.ProbeResult
import app.probe.RouteDescriptor
import java.util.UUID
import tuic.ErrorKind as TuicFailureReason
import tuic.Vault as ConnectionKey

/**
 * Holds the TUIC connection state: restores it from [VaultStore], refreshes it
 * from a sign-in code and saves the refreshed connections back.
 */
class TuicConnectionStore(
    store: VaultStore,
    authProvider: AuthProvider,
    diagnostics: AppLogger,
) {
    /**
     * Both restoreConnections and refreshSession set this, so a restore that comes after a refresh
     * does nothing and cannot overwrite fresher state with older saved data.
     */
    var initialized = false
    private val store = store
    private val authProvider = authProvider
    private val logger = diagnostics
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Caps the network fetch at 90 seconds; running past it ends the refresh as a NETWORK failure.
     */
    private val timeoutMillis: Long = 90_000
    /**
     * The all-null descriptor is the same value that clearSavedConnections publishes, so
     * collectors see the same empty state before a restore and after a clear.
     */
    private val stateFlow = MutableStateFlow(RouteDescriptor(null, null, null))
    val state: StateFlow<RouteDescriptor> = stateFlow.asStateFlow()
    private val mutex = Mutex()

    suspend fun restoreConnections() {
        mutex.withLock {
            // The flag is set before loading, so when the saved record is missing or has no groups
            // the state stays empty and the restore is still never retried.
            if (!initialized) {
                initialized = true
                val stored = loadSavedConnections()
                if (stored != null) {
                    val groups = stored.records.orEmpty()
                    if (groups.isNotEmpty()) {
                        val manual = SubscriptionConverter.groupNodes(groups)
                        val fetchedAtMillis = stored.fetchedAtMillis
                        val automatic = SubscriptionConverter.buildBalancedGroups(groups)
                        stateFlow.value = RouteDescriptor(manual, fetchedAtMillis, automatic)
                    }
                }
            }
        }
    }

    /** Clears the current connections and removes the saved ones. */
    suspend fun clearSavedConnections() {
        mutex.withLock {
            stateFlow.value = RouteDescriptor(null, null, null)
            try {
                deleteCache(store)
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                logger.log("TUIC", "Could not remove saved TUIC connections", "warning")
            }
        }
    }

    /** Fetches the connections for [code], publishes them and saves them. */
    suspend fun refreshSession(code: String) = mutex.withLock {
        // Set before any step can fail, so a failed refresh also stops a later restore.
        initialized = true
        try {
            // Any parse error, or JSON that is not an object, becomes a FORMAT failure.
            val request = runCatching { IdentityKey.parseJsonString(code).asObject() }.getOrNull()
                ?: throw TuicException(TuicFailureReason.FORMAT)
            val saved = loadSavedConnections()
            // Reusing the saved identity keeps the same key across refreshes; a new one gets a
            // random UUID and a null token.
            val identity = saved?.identity ?: ConnectionKey(UUID.randomUUID().toString(), null)
            val response = withTimeoutOrNull(timeoutMillis) {
                authProvider.fetch(request, identity)
            } ?: throw TuicException(TuicFailureReason.NETWORK)
            val manual = SubscriptionConverter.groupNodes(response.groups)
            // A response with no countries ends the refresh before the state changes or anything
            // is saved.
            if (manual.countries.isEmpty()) {
                throw TuicException(TuicFailureReason.EMPTY)
            }
            val fetchedAtMillis = clock()
            val automatic = SubscriptionConverter.buildBalancedGroups(response.groups)
            val routes = RouteDescriptor(manual, fetchedAtMillis, automatic)
            stateFlow.value = routes
            // A failed save keeps the refreshed connections in memory.
            try {
                writeCache(
                    store,
                    StoredTuic(identity.copy(token = response.token), fetchedAtMillis, response.groups, 1)
                )
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                logger.log("TUIC", "Could not save TUIC connections", "warning")
            }
            ProbeResult(routes)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Errors that are not TuicException are logged as UNEXPECTED, and every failure maps
            // to the same SIGN_IN_REQUIRED result.
            val reason = (error as? TuicException)?.code?.name ?: "UNEXPECTED"
            logger.log("TUIC", "TUIC refresh failed: $reason", "warning")
            ProbeFailure(ErrorCode.SIGN_IN_REQUIRED)
        }
    }

    /**
     * Takes no lock itself, which lets the locked methods call it while they hold the mutex.
     */
    suspend fun loadSavedConnections(): StoredTuic? = try {
        withContext(Dispatchers.IO) { readCache(store) }
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        // Saved connections that cannot be read are treated as absent.
        logger.log("TUIC", "Saved TUIC connections are unreadable", "warning")
        null
    }
}
