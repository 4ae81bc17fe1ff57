package app.session2

import app.api.ApiRefreshCoroutine
import kotlinx.coroutines.withContext
import scheduling.IoDispatcher

internal class ForceSyncAction(
    private val owner: AppViewModel,
) {
    suspend fun invoke() {
        val api = owner.apiClient
        // Runs the refresh on the IO dispatcher and suspends until it completes.
        withContext(IoDispatcher.INSTANCE, ApiRefreshCoroutine(api, null))
    }
}
