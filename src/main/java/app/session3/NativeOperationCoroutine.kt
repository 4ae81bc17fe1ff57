package app.session3

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun NativeOperationCoroutine(model: SessionViewModel, block: suspend () -> Unit) {
    model.session.scope.launch {
        model.session.uiState.update { it.copy(loading = true, loadingText = "") }
        try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            model.showError("native.operationFailed")
        } finally {
            model.session.uiState.update { it.copy(loading = false) }
        }
    }
}
