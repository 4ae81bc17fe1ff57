/*
 * Takes a dashboard and keeps only the notifications that are not yet recorded as received and
 * that have some title or body text. It adds their ids to the stored preference list and appends
 * them to the workspace state's announcements. startCollecting launches
 * CollectAnnouncementsCoroutine, which calls updateAnnouncements after refreshing the dashboard.
 * While that job is still active, another load does nothing.
 */
package app.announcements

import androidx.lifecycle.viewModelScope
import app.data.model.AccountNotification
import app.data.model.Dashboard
import app.session3.MainViewModel
import app.session3.SessionViewModel
import app.session3.WorkspaceState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AnnouncementViewModel(
    mainViewModel: MainViewModel
) : SessionViewModel(mainViewModel) {

    /**
     * Returns without a change when no account is active, when the dashboard is for another user,
     * or when nothing new remains after filtering.
     */
    suspend fun updateAnnouncements(announcement: Dashboard) {
        val main = this.session
        val accountBundle = main.accounts
        val accountId = accountBundle.getSession().value.activeAccountId ?: return
        val current = accountBundle.getSession().value.dashboard
        // Only handle announcements for the dashboard of the current account
        if (current?.user?.id != announcement.user.id) return
        // Decoding into a set drops duplicate ids before the membership test. Example: if the
        // stored ids are [a, b] and the notifications are a and c, only c is new.
        val receivedIds = main.preferences.decodeList(accountBundle.preferencesRef.getPreference("receivedAnnouncementIds")).toSet()
        // The active account may have changed while suspended
        if (main.accounts.getSession().value.activeAccountId != accountId) return
        val newAnnouncements = (announcement.notifications as List<AccountNotification>).filter {
            // A notification with both title and body blank is skipped and never recorded, so it
            // is checked again on the next call.
            !receivedIds.contains(it.id) && (!it.title.isBlank() || !it.body.isBlank())
        }
        if (newAnnouncements.isEmpty()) return
        val targetBundle = main.accounts
        val serializer = main.preferences
        // The ids are stored before the active-account check below, so a switch at this point
        // leaves them marked as received but never added to the state.
        val encodedIds = serializer.encodeList(receivedIds + newAnnouncements.map { it.id })
        targetBundle.preferencesRef.setPreference("receivedAnnouncementIds", encodedIds)
        if (main.accounts.getSession().value.activeAccountId == accountId) {
            main.uiState.update { state ->
                state as WorkspaceState
                // distinctBy keeps the first copy of each id, so an announcement already in the
                // state is not added twice.
                WorkspaceState.copy(state, null, null, null, false, null, false, false, null, null, false, false, 0, false, false, null, null,
                    ((state.announcements as List<AccountNotification>) + newAnnouncements).distinctBy { it.id },
                    false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, 524288.inv(), 4194303)
            }
        }
    }

    /**
     * The running collect job; startCollecting reads it to avoid overlapping runs.
     */
    var job2: Job? = null

    // ActionLambda: MESSAGES opened or refreshed.
    fun load() = startCollecting()

    fun startCollecting() {
        // When the job is null or has finished, a new run starts, so each load after completion
        // fetches again.
        if (job2?.isActive == true) return
        job2 = viewModelScope.launch(block = CollectAnnouncementsCoroutine(this))
    }

}
