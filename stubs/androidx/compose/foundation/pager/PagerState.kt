// Stand-in for androidx.compose.foundation.pager.PagerState, the members the Kotlin files use: the current
// page (a state, so compositions that read it recompose), scrollToPage, animateScrollToPage (which takes the
// tween's time) and isScrollInProgress (true while an animated scroll runs). Nothing is measured or drawn.
package androidx.compose.foundation.pager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlinx.coroutines.delay

open class PagerState(currentPage: Int = 0) {
    private val page = SnapshotMutableStateImpl(currentPage)
    private val scrolling = SnapshotMutableStateImpl(false)

    val currentPage: Int
        get() = page.value

    val isScrollInProgress: Boolean
        get() = scrolling.value

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.value = page
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: AnimationSpec<Float>? = null) {
        val millis = if (animationSpec is TweenSpec<*>) (animationSpec.delay + animationSpec.durationMillis).toLong() else 300L
        scrolling.value = true
        try {
            delay(millis)
            this.page.value = page
        } finally {
            scrolling.value = false
        }
    }
}
