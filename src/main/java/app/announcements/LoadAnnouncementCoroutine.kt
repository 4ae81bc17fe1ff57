package app.announcements

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadAnnouncementCoroutine(val model: AnnouncementViewModel, val announcementId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = this.model
        val announcementId = this.announcementId
        val accountBundle = model.mainViewModel.accountBundle
        val result = accountBundle.api.acknowledgeAnnouncement(announcementId)
        model.handleResult(result) {
            // The announcement leaves app state only inside the handleResult callback, so it stays
            // listed unless that callback runs after acknowledgement.
            model.mainViewModel.appState.update { state ->
                state.copy(announcements = state.announcements.filterNot { it.id == announcementId })
            }
        }
    }
}
