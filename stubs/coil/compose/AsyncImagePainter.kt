// Stand-in for coil.compose.AsyncImagePainter: the painter of an image request run by imageLoader. v is the
// state holding the current request (request reads it; snapshotFlow { request } watches it), state is what
// the image shows (Empty, Loading, Success, Error), set by updateState as a load goes on. Remembered in a
// composition, it loads as Coil's does: onRemembered starts wellatra's loadPainter (a new load whenever the
// request changes) on the main thread, onForgotten cancels it. The stand-in Compose draws nothing, so a
// drawable stands as its own painter (toPainter).
package coil.compose

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import wellatra.loadPainter

class AsyncImagePainter(request: ImageRequest, val imageLoader: ImageLoader, val contentScale: ContentScale) : Q.s_2.Remembered {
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

    private var rememberScope: CoroutineScope? = null

    override fun onRemembered() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        rememberScope = scope
        scope.launch { loadPainter() }
    }

    override fun onForgotten() {
        rememberScope?.cancel()
        rememberScope = null
    }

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

/**
 * Stand-in for coil.compose.rememberAsyncImagePainter(model, imageLoader, contentScale): the painter remembered
 * at this position of the composition (which starts its load); a different model later gives it a new
 * request, which loads anew.
 */
fun rememberAsyncImagePainter(model: Any?, imageLoader: ImageLoader, contentScale: ContentScale?, composer: Q.s_2): AsyncImagePainter {
    val request = model as? ImageRequest ?: ImageRequest.Builder(model).build()
    var remembered = composer.K()
    if (remembered === Q.n_2.a) {
        remembered = AsyncImagePainter(request, imageLoader, contentScale ?: ContentScale.Fit)
        composer.h0(remembered)
    }
    val painter = remembered as AsyncImagePainter
    if (painter.request.data != request.data) {
        painter.v.value = request
    }
    return painter
}
