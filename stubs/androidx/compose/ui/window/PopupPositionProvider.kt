// Stand-in for androidx.compose.ui.window.PopupPositionProvider (Compose UI: the Compose stand-in, as no Compose artifact is on the class path): where a popup goes
// given its anchor's bounds, the window's size, the layout direction and the popup's size. The stand-in
// opens no popups; app.vpn.ConnectivityProbe implements it.
package androidx.compose.ui.window

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface PopupPositionProvider {
    fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset
}
