// Stand-in for the minified coil.RealImageLoader (f2.h_2), the image loader the theme provides to the
// screens. Plain: execute(request) tells the request's target the load started, resolves its size, reads
// the data ("file:///android_asset/..." or a bare asset path) from the app's assets and decodes it with
// Android's BitmapFactory, sampled down to the resolved size. An SVG (country flags) is left undecoded
// when the registry holds the SVG decoder factory (h2.s_2): it gives a transparent bitmap of the SVG's
// declared width and height. (Coil's decoders, app.media.MultiTask kinds 6 and 7, take over once that
// file is in the build.) Nothing is cached and nothing is fetched from the network.
package f2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.size.Scale
import coil.size.Size
import kotlin.math.max
import kotlin.math.roundToInt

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
            val bitmap = decode(request.data as String, size, request.defined.scale ?: Scale.FIT)
            SuccessResult(BitmapDrawable(context.resources, bitmap))
        } catch (e: Exception) {
            ErrorResult(null, e)
        }
    }

    private fun decode(data: String, size: Size, scale: Scale): Bitmap {
        val path = data.removePrefix(ASSET_PREFIX)
        val bytes = context.assets.open(path).use { it.readBytes() }
        if (path.endsWith(".svg") && components.e.any { it is h2.s_2 }) {
            return svgPlaceholder(String(bytes, Charsets.UTF_8))
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val decode = BitmapFactory.Options()
        if (size != Size.ORIGINAL && bounds.outWidth > 0 && bounds.outHeight > 0) {
            val widthRatio = bounds.outWidth / max(1, t2.e_2.d(size.width, scale))
            val heightRatio = bounds.outHeight / max(1, t2.e_2.d(size.height, scale))
            val ratio = if (scale == Scale.FILL) minOf(widthRatio, heightRatio) else maxOf(widthRatio, heightRatio)
            decode.inSampleSize = max(1, Integer.highestOneBit(ratio))
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decode)
            ?: throw IllegalStateException("BitmapFactory could not decode $data")
    }

    private fun svgPlaceholder(svg: String): Bitmap {
        var width = 24
        var height = 24
        SIZE.findAll(svg).take(2).forEach { m ->
            val value = max(1, m.groupValues[2].toFloat().roundToInt())
            if (m.groupValues[1] == "width") width = value else height = value
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    }

    private companion object {
        const val ASSET_PREFIX = "file:///android_asset/"
        val SIZE = Regex("\\b(width|height)=\"([0-9.]+)")
    }
}
