package app.session

import app.account.AccountsCoordinator
import app.data.model.AppUpdate
import account.DeviceExitViewModel
import app.json.JsonBody
import app.network.ResponseHandler
import io.sentry.config.a_2
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.sync.withLock
import tuic.DohClient

internal class ApiCallCoroutine(
    private val sessionLookup: PendingSessionLookup,
    private val code: String,
    private val username: String?,
) {
    /**
     * Sends the terminate-exact-session request for the session [code], authenticated either as the
     * pending account of [username] or, without one, as the active account.
     */
    suspend fun terminateExactSession() {
        // A blank session code fails here with IllegalArgumentException, before any session lookup
        // or request is made.
        require(code.isNotBlank())
        val params = mapOf("session_id" to code)
        // With a username the returned account id is null, so the request carries only the pending
        // token; a missing pending token throws session-expired before sending.
        val accountRef = sessionLookup.resolveSession(username)
        sessionLookup.sendRequest(
            query = "terminate-exact-session",
            token = accountRef.first,
            accountId = accountRef.second,
            variables = params,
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
            repository.session.accountsState.accounts
                .find { it.id == repository.session.accountsState.activeId }
                ?.token
        }
        val params = mapOf(
            "type" to "ANDROID",
            "version" to "3.1.0",
        )
        // When the "data" lookup gives null, no AppUpdate is built and null is returned.
        val data = a_2.Q(
            repository.sendRequest(
                query = "app-updates",
                token = token,
                queryParams = params,
            ),
            "data",
        ) ?: return null
        val version = a_2.f0(data, "version", "")
        val description = a_2.f0(data, "description", "")
        val isOptional = a_2.z(data, "is_optional")
        val storeUrl = a_2.S(data, "store_url")
        val directUrl = a_2.S(data, "direct_url")
        return AppUpdate(
            version = version,
            description = description,
            storeUrl = storeUrl,
            directUrl = directUrl,
            isOptional = isOptional,
        )
    }

    /**
     * Hands [response] and [items] to [handler] and returns its result.
     */
    suspend fun login(handler: ResponseHandler, response: JsonBody, items: ArrayList<*>) =
        handler.handle(response, items)

    /**
     * Passes [endpoint] and [payload] to the client held by [api] and returns its result.
     */
    suspend fun postDebugMeta(api: c_2, endpoint: String, payload: ByteArray) =
        (api.f as DohClient).resolve(url = endpoint, body = payload)

    /**
     * Terminates the session [sessionId] (or, without one, the restriction user's sessions) through the
     * session lookup and hands the result to [viewModel].
     */
    suspend fun removeDevice(viewModel: DeviceExitViewModel, sessionId: String?) {
        val sharedModel = viewModel.sharedModel
        val username = sharedModel.state.value.restriction?.username
        // A given sessionId ends only that session through a new ApiCallCoroutine; without one,
        // terminateSessions is called for the restriction username instead.
        val result = if (sessionId != null) {
            val lookup = sharedModel.repositories.sessionLookup
            lookup.safeCall {
                ApiCallCoroutine(lookup, sessionId, username).terminateExactSession()
            }
        } else {
            val lookup = sharedModel.repositories.sessionLookup
            lookup.safeCall { lookup.terminateSessions(username) }
        }
        // afterTerminate receives the username read before the request, not one read after it.
        viewModel.handleResult(result) { viewModel.afterTerminate(username) }
    }

    /**
     * Signs in again with the username and password stored in the shared state
     * and hands the result to [coordinator].
     */
    suspend fun refreshAccounts(coordinator: AccountsCoordinator) {
        val sharedModel = coordinator.sharedModel
        val loginInfo = sharedModel.state.value.preferences
        coordinator.beforeRequest()
        coordinator.beforeSignIn()
        // A missing stored username or password becomes an empty string, so signIn is still called
        // rather than skipped.
        val email = loginInfo["username"].orEmpty()
        val password = loginInfo["password"].orEmpty()
        val accountRepository = sharedModel.repositories.accountRepository
        val result = accountRepository.safeCall {
            accountRepository.signIn(
                email = email,
                password = password,
            )
        }
        coordinator.handleResult(result) { coordinator.afterSignIn() }
    }
}
