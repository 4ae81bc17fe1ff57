// Stand-in for Compose foundation's context-menu alignPopupAxis (ContextMenuPopupPositionProvider, moved by R8
// into app.layout), which app.vpn.ConnectivityProbe calls for each axis: the popup's start coordinate on one
// axis of the window, as the library places it. closeAffinity tells whether the axis starts at the near edge
// (true: left-to-right, or the vertical axis) or at the far one.
@file:JvmName("PopupAxisKt")

package app.layout

fun alignPopupAxis(position: Int, popupLength: Int, windowLength: Int, closeAffinity: Boolean = true): Int {
    // The start edge measured from the axis's near side, for a popup starting at `start` (near) or ending there.
    fun startAt(point: Int, near: Boolean) = if (near) point else point - popupLength
    fun fitsBefore(near: Boolean) = if (near) popupLength <= position else windowLength - popupLength > position
    return when {
        // Longer than the window: pinned to the start edge.
        popupLength >= windowLength -> if (closeAffinity) 0 else windowLength - popupLength
        // Room after the position: the popup starts at it.
        fitsBefore(!closeAffinity) -> startAt(position, closeAffinity)
        // Room before the position: the popup ends at it.
        fitsBefore(closeAffinity) -> startAt(position, !closeAffinity)
        // Neither: pinned to the end edge.
        else -> if (closeAffinity) windowLength - popupLength else 0
    }
}
