/*
 * Scrolls the pager to page, instantly when skipAnimation is true and otherwise with the pager's
 * default animation. Unlike RetryCoroutine, it tracks no pending page.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

internal class VisibilityCoroutine(
    private val pagerState: PagerState,
    private val page: Int,
    private val skipAnimation: MutableState<Boolean>,
) {
    public final suspend fun run() {
        if (skipAnimation.value) {
            pagerState.scrollToPage(page)
        } else {
            pagerState.animateScrollToPage(page)
        }
    }
}
