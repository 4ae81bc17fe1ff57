// Stand-in for coil.request.ImageRequest: a request for the image at data, with the values set on it
// (defined: size resolver, scale, precision; null when left to the loader) and the start callback its
// target gets with the placeholder. newBuilder() copies it for changing.
package coil.request

import android.graphics.drawable.Drawable
import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver

class ImageRequest private constructor(
    val data: Any?,
    val onStart: ((Drawable?) -> Unit)?,
    val defined: DefinedRequestOptions,
) {
    fun newBuilder(): Builder = Builder(this)

    class Builder(private val data: Any?) {
        private var onStart: ((Drawable?) -> Unit)? = null
        private var sizeResolver: SizeResolver? = null
        private var scale: Scale? = null
        private var precision: Precision? = null

        constructor(request: ImageRequest) : this(request.data) {
            onStart = request.onStart
            sizeResolver = request.defined.sizeResolver
            scale = request.defined.scale
            precision = request.defined.precision
        }

        /** Replaces the target by one that is told the placeholder when the load starts. */
        fun target(onStart: (placeholder: Drawable?) -> Unit = {}): Builder = apply { this.onStart = onStart }

        fun size(resolver: SizeResolver): Builder = apply { sizeResolver = resolver }

        fun scale(scale: Scale): Builder = apply { this.scale = scale }

        fun precision(precision: Precision): Builder = apply { this.precision = precision }

        fun build(): ImageRequest = ImageRequest(data, onStart, DefinedRequestOptions(sizeResolver, scale, precision))
    }
}

/** Stand-in for coil.request.DefinedRequestOptions: the request's own values, null where it set none. */
class DefinedRequestOptions(val sizeResolver: SizeResolver?, val scale: Scale?, val precision: Precision?)
