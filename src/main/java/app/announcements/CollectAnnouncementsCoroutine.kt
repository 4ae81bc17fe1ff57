/*
 * Refreshes the dashboard and passes the outcome through handleEffect to updateAnnouncements. It
 * then fetches the notifications inbox and puts that list into the workspace state's messages. A
 * messages loading flag is raised before these requests and cleared in a finally block. Both
 * requests go through SessionRequest, and the two results are handled one after the other.
 */
package app.announcements

import app.data.model.Dashboard
import app.data.model.Outcome
import app.session.SessionRequest
import app.session.fetchNotifications
import app.session3.WorkspaceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class CollectAnnouncementsCoroutine(val model: AnnouncementViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = this.model
        val model2 = model.session
        // The flag is set before the try, so the finally always has a raise to undo, even if the
        // first request throws.
        model2.uiState.update { loading(it as WorkspaceState, true) }
        try {
            val accountBundle = model2.accounts
            // The inbox request is made only after handleEffect has returned for the dashboard
            // outcome.
            val result = SessionRequest { accountBundle.dashboard.refreshAccount(false) }
            // On the JVM, a suspend lambda with one parameter is a Function2 whose second argument
            // is the continuation, which is why it is cast that way for handleEffect.
            val update: suspend (Any?) -> Unit = { model.updateAnnouncements(it as Dashboard) }
            @Suppress("UNCHECKED_CAST")
            model.handleEffect(result as Outcome, update as Function2<Any?, Any?, Any?>)
            // The inbox of MESSAGES (GET notifications; the cached copy when offline).
            val inbox = SessionRequest { accountBundle.notifications.fetchNotifications() }
            // The fetched list replaces the messages list as a whole. The cast checks only that it
            // is a List, not what the elements are.
            val show: suspend (Any?) -> Unit = { list -> model2.uiState.update { WorkspaceState.copy(it as WorkspaceState, null, null, null, false, null, false, false, null, null, false, false, 0, false, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, list as List<*>, null, null, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -1, 4194302) } }
            @Suppress("UNCHECKED_CAST")
            model.handleEffect(inbox as Outcome, show as Function2<Any?, Any?, Any?>)
        } finally {
            // The loading flag is cleared on success and on failure alike
            model2.uiState.update { loading(it as WorkspaceState, false) }
        }
    }

    // WorkspaceState.messagesLoading (position 9) set to [value], every other field kept.
    private fun loading(state: WorkspaceState, value: Boolean) = WorkspaceState.copy(state, null, null, null, false, null, false, false, null, null, value,
        false, 0, false, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, 512.inv(), 4194303)
}
