package app.settings

import app.session3.SessionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * DashboardViewModel's FONT_SIZE choice (SELECT "fontSize:<percent>", already checked against
 * FontSizeOption): saves the percent as "fontSizePercent", which ScreenStateFactory resolves into the UI's
 * font size.
 */
class FontSizeSaver(val settings: SessionViewModel, val key: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.session.preferences.saveValue("fontSizePercent", key)
    }
}
