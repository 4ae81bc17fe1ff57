package app.feed

import kotlinx.coroutines.flow.Flow

/** What [LoadFeedCoroutine] loads from: the feed's events, in arrival order. */
interface FeedSource {
    val events: Flow<Any>
}
