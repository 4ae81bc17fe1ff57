// Stand-in for the minified coil.RealImageLoader (f2.h_2), the image loader the theme provides to the
// screens. Plain: execute(request) tells the request's target the load started, resolves its size, reads
// the data ("file:///android_asset/..." or a bare asset path) from the app's assets and decodes it as Coil
// does, with the decoder the registry has for it: an SVG (country flags) with the SVG decoder (h2.s_2 is
// its factory; app.media.MultiTask kind 7 renders it with AndroidSVG), anything else with
// BitmapFactoryDecoder (MultiTask kind 6: BitmapFactory, EXIF orientation, sampling to the size). Bitmaps
// are ARGB_8888 (no hardware bitmaps on the host). Nothing is cached and nothing is fetched from the network.
package f2

import android.content.Context
import android.graphics.Bitmap
import app.media.MultiTask
import coil.ImageLoader
import coil.decode.BitmapFactoryDecoder
import coil.decode.DecodeResult
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.decode.SvgDecoder
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.Options
import coil.request.Parameters
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import coil.size.Size
import okio.buffer
import okio.source

class h_2(
    private val context: Context,
    private val defaults: Any?,
    private val memoryCache: Lazy<Any?>,
    private val diskCache: Lazy<Any?>,
    private val callFactory: Lazy<Any?>,
    private val components: a_2,
    private val options: t2.h_2,
) : ImageLoader {
    override suspend fun execute(request: ImageRequest): ImageResult {
        request.onStart?.invoke(null)
        return try {
            val size = request.defined.sizeResolver?.size() ?: Size.ORIGINAL
            val path = (request.data as String).removePrefix(ASSET_PREFIX)
            val source = ImageSource(context.assets.open(path).source().buffer(), null)
            val options = Options(
                context, Bitmap.Config.ARGB_8888, null, size, request.defined.scale ?: Scale.FIT,
                request.defined.precision != Precision.EXACT, false, true, Parameters(emptyMap()),
            )
            val decoded = if (path.endsWith(".svg") && components.e.any { it is h2.s_2 }) {
                MultiTask(7, SvgDecoder(source, options)).b()
            } else {
                MultiTask(6, BitmapFactoryDecoder(source, options, ExifOrientationPolicy.RESPECT_PERFORMANCE)).b()
            }
            SuccessResult((decoded as DecodeResult).drawable)
        } catch (e: Exception) {
            ErrorResult(null, e)
        }
    }

    private companion object {
        const val ASSET_PREFIX = "file:///android_asset/"
    }
}
