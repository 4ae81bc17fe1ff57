package app.announcements

import androidx.lifecycle.viewModelScope
import app.data.model.Dashboard
import app.session3.MainViewModel
import app.session3.SessionViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AnnouncementViewModel(
    mainViewModel: MainViewModel
) : SessionViewModel(mainViewModel) {

    suspend fun updateAnnouncements(announcement: Dashboard) {
        val main = this.mainViewModel
        val accountBundle = main.accountBundle
        val accountId = accountBundle.accountState().value.accountId ?: return
        val current = accountBundle.accountState().value.dashboard
        // Only handle announcements for the dashboard of the current account
        if (current?.source?.id != announcement.source.id) return
        val receivedIds = decodeIdSet(accountBundle.preferences.getString("receivedAnnouncementIds") as String)
        // The active account may have changed while suspended
        if (main.accountBundle.accountState().value.accountId != accountId) return
        val newAnnouncements = announcement.announcements.filter {
            // Entries whose title and message are both blank are never recorded as received, so
            // they are filtered out again on every update.
            !receivedIds.contains(it.id) && (!it.title.isBlank() || !it.message.isBlank())
        }
        if (newAnnouncements.isEmpty()) return
        val targetBundle = main.accountBundle
        val serializer = main.serializer
        // The stored set is the old ids plus the new ones, e.g. stored {a} with new [b] saves {a,
        // b}.
        val encodedIds = serializer.encode(receivedIds + newAnnouncements.map { it.id })
        targetBundle.preferences.putString("receivedAnnouncementIds", encodedIds)
        if (main.accountBundle.accountState().value.accountId == accountId) {
            // distinctBy keeps the first occurrence, so an id already in state keeps its existing
            // entry.
            main.appState.update { state ->
                state.copy(announcements = (state.announcements + newAnnouncements).distinctBy { it.id })
            }
        }
    }

    var job2: Job? = null

    fun startCollecting() {
        // Ignored while a collection runs; once it has finished or been cancelled, a new one
        // starts.
        if (job2?.isActive == true) return
        job2 = viewModelScope.launch(block = CollectAnnouncementsCoroutine(this))
    }

}
