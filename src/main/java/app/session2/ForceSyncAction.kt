package app.session2

import app.api.ApiRefreshCoroutine
import coroutine.core.withContext
import coroutine.scheduling.IoDispatcher

internal class ForceSyncAction(
    private val owner: AppViewModel,
) {
    suspend fun invoke() {
        val api = owner.apiClient
        // Runs the refresh on the IO dispatcher and suspends until it completes.
        withContext(IoDispatcher.INSTANCE, ApiRefreshCoroutine(api, null))
    }
}
