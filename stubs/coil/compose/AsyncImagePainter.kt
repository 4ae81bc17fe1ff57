// Stand-in for coil.compose.AsyncImagePainter: the painter of an image request run by imageLoader. v is the
// state holding the current request (request reads it; snapshotFlow { request } watches it), state is what
// the image shows (Empty, Loading, Success, Error), set by updateState as a load goes on. The stand-in
// Compose draws nothing, so a drawable stands as its own painter (toPainter).
package coil.compose

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class AsyncImagePainter(request: ImageRequest, val imageLoader: ImageLoader, val contentScale: ContentScale) {
    @JvmField
    val v: MutableState<ImageRequest> = SnapshotMutableStateImpl(request)

    val request: ImageRequest
        get() = v.value

    private val current: MutableState<State> = SnapshotMutableStateImpl(State.Empty)

    val state: State
        get() = current.value

    fun updateState(state: State) {
        current.value = state
    }

    fun Drawable.toPainter(): Any = this

    sealed class State {
        abstract val painter: Any?

        object Empty : State() {
            override val painter: Any? get() = null
        }

        class Loading(override val painter: Any?) : State()

        class Success(override val painter: Any, val result: SuccessResult) : State()

        class Error(override val painter: Any?, val result: ErrorResult) : State()
    }
}
