/*
 * Runs a block with the workspace marked busy and clears busy in finally, whether the block
 * succeeds, fails or is cancelled. Cancellation is rethrown so the job stops normally. Any other
 * exception is replaced by the "native.operationFailed" error, and the exception itself is
 * dropped.
 */
package app.session3

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// SessionViewModel.launch runs it as its one tracked job in viewModelScope: new NativeOperationCoroutine(this, block, null).
class NativeOperationCoroutine(val model: SessionViewModel, val block: suspend () -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.session.uiState.update { (it as WorkspaceState).copyWith(mask0 = 4194304.inv(), busy = true) }
        try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            model.session.showError("native.operationFailed")
        } finally {
            model.session.uiState.update { (it as WorkspaceState).copyWith(mask0 = 4194304.inv(), busy = false) }
        }
    }
}
