/*
 * Moves the pager to one page, jumping instantly when skipAnimation is set and otherwise animating
 * over 700 ms with ease-in-out. It then releases pendingPage if it still names that page.
 */
package app.ui

import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

internal class RetryCoroutine(
    private val pagerState: PagerState,
    private val page: Int,
    private val skipAnimation: MutableState<Boolean>,
    private val pendingPage: MutableState<Int?>,
) {
    public final suspend fun run() {
        try {
            val spec: TweenSpec<Float>? = if (skipAnimation.value) null else tween(durationMillis = 700, easing = EaseInOut)
            if (spec == null) {
                pagerState.scrollToPage(page)
            } else {
                pagerState.animateScrollToPage(page, animationSpec = spec)
            }
        } finally {
            // Runs in finally so a cancelled or failed scroll still clears the marker, while a
            // newer page request stored meanwhile is left untouched.
            if (pendingPage.value == page) {
                pendingPage.value = null
            }
        }
    }
}
