// Shape stand-in for ui.gestures.DragEventLoop, another version's Compose gesture internal (the coroutine that
// reads a DragNode's events), as CardContentLambda kind 1 launches it. No call site shows its body and nothing running
// builds one: it throws.
package ui.gestures

class DragEventLoop(node: DragNode, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        throw UnsupportedOperationException("ui.gestures.DragEventLoop: no call site shows its body")
    }
}
