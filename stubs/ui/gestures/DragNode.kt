// Shape stand-in for ui.gestures.DragNode, another version's Compose gesture internal (a draggable modifier node),
// only the members CardContentLambda kind 1 uses. Nothing running builds one.
package ui.gestures

abstract class DragNode {
    abstract var dragTimestamp: Long

    abstract var isListening: Boolean

    abstract var eventChannel: kotlinx.coroutines.channels.Channel<DragDelta>?

    abstract val coroutineScope: kotlinx.coroutines.CoroutineScope

    abstract fun canDrag(change: ui.input.PointerChange): Boolean
}
