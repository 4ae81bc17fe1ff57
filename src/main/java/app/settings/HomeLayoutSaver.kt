package app.settings

import app.session3.SessionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * DashboardViewModel's HOME_LAYOUT choice (SELECT "homeLayout:<style>", a listed layout style or "seller"):
 * saves it as "homeLayoutOverride", the key ThemePreferences reads; "seller" (the dashboard's own layout) is
 * stored as no override.
 */
class HomeLayoutSaver(val settings: SessionViewModel, val key: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.session.preferences.saveValue("homeLayoutOverride", if (key == "seller") null else key)
    }
}
