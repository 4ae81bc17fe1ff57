/*
 * Leaves the splash screen once a frame has rendered, opening the target the UI state holds.
 */
package app.connection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.navigation.NavBackStackEntry
import app.ui.NativeUiState
import app.ui.Screen
import uk.calbenor.app.MainActivity

private suspend fun MainActivity.splashRouteHandler(
    routeState: MutableState<NavBackStackEntry?>,
    uiState: MutableState<NativeUiState>,
) {
    if (routeState.value?.destination?.route != "SPLASH" || uiState.value.screen != Screen.SPLASH) {
        return
    }
    // Let the next frame render before leaving the splash screen
    withFrameNanos { }
    val appController = appViewModel()
    // The state is read again after the frame wait, and if it has left SPLASH in the meantime, no
    // screen is opened.
    val rendered = uiState.value
    if (rendered.screen == Screen.SPLASH) {
        appController.openScreen(rendered.target)
    }
}
