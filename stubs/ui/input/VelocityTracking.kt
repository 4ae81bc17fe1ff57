// Shape stand-in for ui.input.VelocityTracking, another version's Compose input internal
// (addPointerInputChange(tracker, change, offset)), as CardContentLambda kind 1 calls it. No call site shows its body
// and nothing running reaches it: it throws.
package ui.input

object VelocityTracking {
    @JvmStatic
    fun addPointerInputChange(tracker: VelocityTracker, change: PointerChange, offset: Long) {
        throw UnsupportedOperationException("ui.input.VelocityTracking: no call site shows its body")
    }
}
