// Stand-in for coil.ImageLoader: what runs an image request (f2.h_2, the loader the theme builds).
package coil

import coil.request.ImageRequest
import coil.request.ImageResult

interface ImageLoader {
    suspend fun execute(request: ImageRequest): ImageResult
}
