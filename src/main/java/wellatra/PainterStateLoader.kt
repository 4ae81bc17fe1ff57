/*
 * Runs one Coil image load for the painter and turns the result into a painter state. Defaults for
 * size, scale and precision are filled in only where the request left them unset.
 */
package wellatra

import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale

internal suspend inline fun AsyncImagePainter.loadPainterState(request: ImageRequest): AsyncImagePainter.State {
    val result = imageLoader.execute(
        request.newBuilder().apply {
            // Publishes a Loading state with the placeholder as soon as the load starts, before
            // the result arrives.
            target(
                onStart = { placeholder ->
                    updateState(AsyncImagePainter.State.Loading(placeholder?.toPainter()))
                }
            )
            if (request.defined.sizeResolver == null) {
                // Without an explicit resolver, the target size comes from the painter itself.
                size(PainterSizeResolver(this@loadPainterState))
            }
            if (request.defined.scale == null) {
                // For example ContentScale.Crop maps to Scale.FILL, and only Fit and Inside map to
                // Scale.FIT.
                scale(if (contentScale == ContentScale.Fit || contentScale == ContentScale.Inside) Scale.FIT else Scale.FILL)
            }
            if (request.defined.precision != Precision.EXACT) {
                // Anything other than EXACT, including unset, becomes INEXACT.
                precision(Precision.INEXACT)
            }
        }.build()
    )
    // Error keeps a nullable drawable, so its painter may be null while Success always has one.
    return when (result) {
        is SuccessResult -> AsyncImagePainter.State.Success(result.drawable.toPainter(), result)
        is ErrorResult -> AsyncImagePainter.State.Error(result.drawable?.toPainter(), result)
    }
}
