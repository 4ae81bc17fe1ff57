/*
 * Marks one notification as read through MarkNotificationReadCoroutine inside SessionRequest. On
 * success, it removes that id from the workspace announcements and replaces the matching inbox
 * message with its AccountNotification.markRead form. The two changes are separate state updates,
 * and both are made only from the callback passed to handleEffect.
 */
package app.announcements

import app.data.model.AccountNotification
import app.data.model.Outcome
import app.session.MarkNotificationReadCoroutine
import app.session.SessionRequest
import app.session3.WorkspaceState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadAnnouncementCoroutine(val model: AnnouncementViewModel, val announcementId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = this.model
        val announcementId = this.announcementId
        val accountBundle = model.session.accounts
        val result = SessionRequest { MarkNotificationReadCoroutine(accountBundle.notifications, announcementId).markRead() }
        // filterNot removes every entry with the id. If none matches, the list is left as it was.
        val acknowledged: suspend (Any?) -> Unit = {
            model.session.uiState.update { state ->
                state as WorkspaceState
                WorkspaceState.copy(state, null, null, null, false, null, false, false, null, null, false, false, 0, false, false, null, null,
                    (state.announcements as List<AccountNotification>).filterNot { it.id == announcementId },
                    false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, 524288.inv(), 4194303)
            }
        }
        // The announcement is removed before the inbox is changed. A state collector may therefore
        // briefly see the announcement gone while the message still shows as unread.
        val read: suspend (Any?) -> Unit = {
            acknowledged(it)
            // The inbox shows it read.
            model.session.uiState.update { state -> WorkspaceState.copy(state as WorkspaceState, null, null, null, false, null, false, false, null, null, false, false, 0, false, false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, (state.messages as List<AccountNotification>).map { if (it.id == announcementId) AccountNotification.markRead(it) else it }, null, null, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -1, 4194302) }
        }
        // Nothing in the state changes here unless handleEffect invokes read with the request's
        // outcome.
        @Suppress("UNCHECKED_CAST")
        model.handleEffect(result as Outcome, read as Function2<Any?, Any?, Any?>)
    }
}
