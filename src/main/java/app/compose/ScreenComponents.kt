package app.compose

/** The listener [app.feed.LoadFeedCoroutine] hands the loaded feed items to, after each event. */
interface ScreenComponents {
    fun update(items: List<Any>)
}
