/*
 * When the connection state changes, it switches the home pager to the chart tab on CONNECTED, or
 * to the plan tab for any other new state. It does this only if the pager stayed on the same page
 * during the wait. The new state name is always recorded in previousName, and the scroll itself is
 * handed to RetryCoroutine through pendingPage.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class ScreenTransitionCoroutine(
    private val target: ConnectionState?,
    private val pagerState: PagerState,
    private val tabs: List<HomeTab>,
    private val scope: CoroutineScope,
    private val previousName: MutableState<String>,
    private val pendingPage: MutableState<Int?>,
    private val skipAnimation: MutableState<Boolean>,
) {
    public final suspend fun run() {
        if (target == null || target.name == previousName.value) {
            return
        }
        // A pending target counts as the start page, so a scroll started by code is not mistaken
        // for a user page change.
        val startPage = pendingPage.value ?: pagerState.currentPage
        delay(400L)
        // Wait for a running scroll to settle before deciding on a page change
        if (pagerState.isScrollInProgress) {
            snapshotFlow { pagerState.isScrollInProgress }.first { !it }
        }
        // valueOf throws if previousName does not hold a ConnectionState name.
        val previous = ConnectionState.valueOf(previousName.value)
        val pageChanged = pagerState.currentPage != startPage
        val tab = if (target != previous && !pageChanged) {
            if (target == ConnectionState.CONNECTED) HomeTab.CHART else HomeTab.PLAN
        } else {
            null
        }
        previousName.value = target.name
        if (tab != null) {
            val index = tabs.indexOf(tab)
            pendingPage.value = index
            // Launched in scope so this run returns without waiting for the scroll.
            scope.launch { RetryCoroutine(pagerState, index, skipAnimation, pendingPage).run() }
        }
    }
}
