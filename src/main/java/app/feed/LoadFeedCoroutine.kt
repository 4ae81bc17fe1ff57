/*
 * Gathers each feed event into one growing list and passes that list to the screen listener after
 * every event.
 */
package app.feed

import app.compose.ScreenComponents
import kotlinx.coroutines.CoroutineScope

class LoadFeedCoroutine(val source: FeedSource, val listener: ScreenComponents) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val items = arrayListOf<Any>()
        // Collects until the coroutine is cancelled
        source.events.collect { event ->
            items.add(event)
            // The same list is passed every time, holding all events so far in order of arrival.
            listener.update(items)
        }
    }
}
