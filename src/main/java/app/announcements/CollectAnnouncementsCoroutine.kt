package app.announcements

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sets the loading flag before the fetch, so the UI shows loading for the whole request, including
 * when it throws or is cancelled.
 */
class CollectAnnouncementsCoroutine(val model: AnnouncementViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = this.model
        val model2 = model.mainViewModel
        model2.appState.update { it.copy(isLoadingAnnouncements = true) }
        try {
            val accountBundle = model2.accountBundle
            val result = accountBundle.api.fetchDashboard()
            model.handleResult(result) { model.updateAnnouncements(it) }
        } finally {
            // The loading flag is cleared on success and on failure alike
            model2.appState.update { it.copy(isLoadingAnnouncements = false) }
        }
    }
}
