package app.session

import app.account.AccountsCoordinator
import app.data.model.AppUpdate
import account.DeviceExitViewModel
import account.HomeNavigationSuspendLambda
import app.data.model.Outcome
import app.session3.WorkspaceState
import kotlinx.coroutines.sync.withLock

// The Java callers' lambda-group shape: (coordinator, null, 5) is LOGIN's sign-in, (null, sessionId,
// DeviceExitViewModel) a confirmed device exit; (repository, null, 1).fetchAppUpdate the app-update check.
internal class ApiCallCoroutine(
    private val owner: Any?,
    private val code: String?,
    private val kind: Any?,
) : suspend () -> Unit {
    private val sessionLookup get() = owner as PendingSessionLookup
    private val username get() = kind as String?

    override suspend fun invoke() = when (kind) {
        5 -> refreshAccounts(owner as AccountsCoordinator)
        is DeviceExitViewModel -> removeDevice(kind, code)
        else -> terminateExactSession()
    }

    /**
     * Sends the terminate-exact-session request for the session [code], authenticated either as the
     * pending account of [username] or, without one, as the active account.
     */
    suspend fun terminateExactSession() {
        // A blank session code fails here with IllegalArgumentException, before any session lookup
        // or request is made.
        require(!code.isNullOrBlank())
        val params = mapOf("session_id" to code)
        // With a username the returned account id is null, so the request carries only the pending
        // token; a missing pending token throws session-expired before sending.
        val accountRef = sessionLookup.resolveSession(username)
        sessionLookup.sendRequest(
            "terminate-exact-session",
            token = accountRef.first,
            accountId = accountRef.second,
            params = params,
            username = username,
        )
    }

    /**
     * Queries app-updates with the active account's token and returns the update described
     * in the response's "data" object, or null if there is none.
     */
    suspend fun fetchAppUpdate(repository: BaseRepository): AppUpdate? {
        // The account list and the active id are read under the same lock so they match; the token
        // is null when no account has the active id.
        val token = repository.session.mutex.withLock {
            repository.session.session.accounts
                .find { it.id == repository.session.session.activeId }
                ?.token
        }
        val params = mapOf(
            "type" to "ANDROID",
            "version" to "3.1.0",
        )
        // When the "data" lookup gives null, no AppUpdate is built and null is returned.
        val data = repository.sendRequest(
                "app-updates",
                token = token,
                query = params,
            ).get("data")?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        val text = { key: String -> data.get(key)?.takeUnless { it.isJsonNull }?.asString }
        val version = text("version") ?: ""
        val description = text("description") ?: ""
        val isOptional = text("is_optional").toBoolean()
        val storeUrl = text("store_url")
        val directUrl = text("direct_url")
        return AppUpdate(
            version,
            description,
            storeUrl,
            directUrl,
            isOptional,
        )
    }

    /**
     * Terminates the session [sessionId] (or, without one, the restriction user's sessions) through the
     * session lookup and hands the result to [viewModel].
     */
    suspend fun removeDevice(viewModel: DeviceExitViewModel, sessionId: String?) {
        val sharedModel = viewModel.session
        val username = (sharedModel.uiState.value as WorkspaceState).restriction?.username
        // A given sessionId ends only that session through a new ApiCallCoroutine; without one,
        // terminateSessions is called for the restriction username instead.
        val result = if (sessionId != null) {
            val lookup = sharedModel.accounts.devices
            SessionRequest {
                ApiCallCoroutine(lookup, sessionId, username).terminateExactSession()
            }
        } else {
            val lookup = sharedModel.accounts.devices
            SessionRequest { lookup.terminateSessions(username) }
        }
        // afterTerminate receives the username read before the request, not one read after it.
        val afterTerminate: suspend (Any?) -> Unit = {
            if (username != null) {
                // On the device-limit screen the pending sign-in goes on with its token; its dashboard leads HOME.
                val lookup = sharedModel.accounts.devices
                val signedIn = SessionRequest { sharedModel.accounts.session.login(username, lookup.resolveSession(username).first, null) }
                @Suppress("UNCHECKED_CAST")
                viewModel.handleEffect(signedIn as Outcome, HomeNavigationSuspendLambda(viewModel, null) as Function2<Any?, Any?, Any?>)
            } else {
                // On DEVICES the list is reloaded.
                sharedModel.accounts.dashboard.refreshAccount(false)
            }
        }
        @Suppress("UNCHECKED_CAST")
        viewModel.handleEffect(result as Outcome, afterTerminate as Function2<Any?, Any?, Any?>)
    }

    /**
     * Signs in again with the username and password stored in the shared state
     * and hands the result to [coordinator].
     */
    suspend fun refreshAccounts(coordinator: AccountsCoordinator) {
        coordinator.prepare()
        // A missing stored username or password becomes an empty string, so signIn is still called
        // rather than skipped.
        val email = coordinator.field("username")
        val password = coordinator.field("password")
        val accountRepository = coordinator.bundle.session
        val result = SessionRequest {
            accountRepository.signInCoroutine(
                email,
                password,
            )
        }
        coordinator.handleResult<Any?>(result) { coordinator.afterSignIn() }
    }
}
