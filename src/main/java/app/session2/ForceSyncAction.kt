/*
 * Runs the bootstrap API's refresh on the IO dispatcher and suspends the caller until it finishes.
 */
package app.session2

import app.api.refresh
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class ForceSyncAction(
    private val owner: AppViewModel,
) {
    suspend fun invoke() {
        val api = owner.bootstrap
        withContext(Dispatchers.IO) { api.refresh() }
    }
}
