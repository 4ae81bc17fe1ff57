package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StateUpdateCoroutine(
    val input: String,
) {
    public final suspend fun run(scope: ProduceStateScope<Any?>) {
        // Loads on the Default dispatcher (QrCodeLoader: the QR bitmap, as QrCodeFetcher does), then publishes the result to the produced state.
        val result = withContext(Dispatchers.Default) { QrCodeLoader(input, null).p(Unit) }
        scope.value = result
    }
}
