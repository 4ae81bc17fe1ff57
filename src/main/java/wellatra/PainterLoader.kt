/*
 * Keeps the painter's state in step with its current image request, reloading whenever the request
 * changes.
 */
package wellatra

import androidx.compose.runtime.snapshotFlow
import coil.compose.AsyncImagePainter
import kotlinx.coroutines.flow.mapLatest

/**
 * mapLatest cancels an unfinished load when a newer request arrives.
 */
internal suspend fun AsyncImagePainter.loadPainter() = snapshotFlow { request }
    .mapLatest { request -> loadPainterState(request) }
    .collect { state -> updateState(state) }
