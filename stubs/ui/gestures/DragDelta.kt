// Shape stand-in for ui.gestures.DragDelta, another version's Compose gesture internal (a drag event carrying a
// packed offset), as CardContentLambda kind 1 builds it. Nothing running builds one.
package ui.gestures

class DragDelta(val delta: Long)
