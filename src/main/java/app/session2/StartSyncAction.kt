/*
 * Combines the account session, preference values, workspace UI state and tuic state through
 * CombinedFlow with a CombineTransform, then drops consecutive equal results. The result is
 * collected into a TileActionHandler for the owner. Collection suspends for as long as the
 * combined flow keeps emitting.
 */
package app.session2

import app.notifications.VaultFlowBlock as CombinedFlow
import app.session2.LocaleResolver as CombineTransform
import app.session3.WorkspaceState
import app.tile.TileActionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import flow.Flows

internal class StartSyncAction(
    private val owner: AppViewModel,
) {
    suspend fun invoke() {
        val b = owner.session
        // The outer distinctUntilChanged means the handler runs only when the combined value
        // actually differs from the previous one.
        val e = Flows.distinctUntilChanged(
            CombinedFlow(
                6,
                arrayOf<Flow<*>>(
                    b.accounts.getSession(),
                    b.preferenceValues,
                    // Of the workspace, the header reads only the protocol and the selected node.
                    b.uiState.distinctUntilChanged { old, new ->
                        (old as WorkspaceState).protocol == (new as WorkspaceState).protocol && old.selectedNode == new.selectedNode
                    },
                    b.tuic.state,
                ),
                CombineTransform(5, null),
            ),
        )
        e.collect(TileActionHandler(5, owner))
    }
}
