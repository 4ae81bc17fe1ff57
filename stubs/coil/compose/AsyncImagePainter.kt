// Stand-in for coil.compose.AsyncImagePainter: the painter of an image request; v is the state holding
// the current request (what snapshotFlow { request } watches).
package coil.compose

import androidx.compose.runtime.MutableState
import coil.request.ImageRequest

class AsyncImagePainter(request: ImageRequest) {
    @JvmField
    val v: MutableState<ImageRequest> = androidx.compose.runtime.SnapshotMutableStateImpl(request)
}
