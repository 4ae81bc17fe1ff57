/*
 * Runs one of twenty-one small jobs, chosen by kind, on a payload whose expected type differs for
 * each branch. Each branch casts the payload first, so a payload of the wrong type makes the cast
 * throw. The jobs include reading JSON and properties assets, parsing a snapshot, decoding raster
 * images with EXIF orientation and downsampling, rendering SVGs to bitmaps, updating UI state, and
 * mapping transfer status or mode to a string through Q.u. Branches share no state, and each call
 * stands alone.
 */
package app.media

import S5.x_2
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.Q_2
import androidx.lifecycle.ViewModelStoreOwner as c0_2
import app.account.AccountsCoordinator
import app.account.PasswordChangeCoroutine
import app.vpn.config.XrayConfigService
import coil.compose.AsyncImagePainter
import coil.decode.BitmapFactoryDecoder
import coil.decode.DecodeResult
import coil.decode.ExifOrientationPolicy
import coil.decode.ResourceMetadata
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.Size
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import app.ui.ConnectionState
import connection.TxMode
import connection.TxStatus
import d5.y_2
import java.io.BufferedReader
import java.io.Closeable
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.util.Properties
import java.util.concurrent.atomic.AtomicReference
import app.keys.KeyProvider as KeyProperties
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import app.misc.I_2
import app.misc.b0_2
import o.p0_2
import o.t_2
import o.u_2
import okio.buffer
import org.json.JSONObject
import q.V_2
import tuic.RecordParser
import tuic.TuicSnapshot
import uk.calbenor.app.MainActivity
import uk.calbenor.app.feature.account.ScannerActivity
import ui.lazylayout.w_2

/** Runs one of several small tasks, chosen by [kind], on [payload]. */
class MultiTask(val kind: Int, val payload: Any?) : S4.a_2<Any?> {
    /**
     * Any kind outside 0 through 19 falls to the else branch, which expects an AtomicReference
     * holding a WeakReference to an Activity.
     */
    override fun b(): Any? {
        return when (kind) {
            0 -> {
                payload
            }

            1 -> {
                Q_2.g(payload as c0_2)
            }

            2 -> {
                // The whole asset is read into one string before parsing; use closes the reader
                // even if JSONObject throws on malformed text, and that exception leaves b.
                val stream = (payload as XrayConfigService).context.assets.open("country-coordinates.json")
                BufferedReader(
                    InputStreamReader(stream, Charsets.UTF_8), 8192
                ).use { JSONObject(it.readText()) }
            }

            3 -> {
                // The Properties object itself is returned after load, and use closes the asset
                // stream first.
                val prefs = Properties()
                (payload as KeyProperties).context.assets.open("wire-keys.properties").use { prefs.load(it) }
                prefs
            }

            4 -> {
                val parser = payload as RecordParser
                // runCatching also covers the casts and the close, so any failure while opening or
                // parsing becomes a null result instead of an exception.
                val raw = runCatching {
                    (parser.source() as Closeable)
                        .use { RecordParser.parse(it as InputStream) }
                }.getOrNull()
                // The cast is nullable so a failed parse passes through as null, but a non-null
                // result of another type would still throw.
                raw as TuicSnapshot?
            }

            5 -> (payload as AsyncImagePainter).v.value as ImageRequest
            6 -> {
                // The same buffered source is read three times: two peek passes for bounds and
                // EXIF that consume nothing, then the real decode that consumes and closes it.
                val task = payload as BitmapFactoryDecoder
                val options = BitmapFactory.Options()
                val requestOptions = task.options
                val imageSource = task.source
                val exceptionSource = x_2(imageSource.source())
                val source = exceptionSource.buffer()

                // Read only the bounds and MIME type first.
                options.inJustDecodeBounds = true
                // With inJustDecodeBounds set, no pixels are allocated; only the size, MIME type
                // and, on API 26 and later, outConfig are filled in for the choices below.
                BitmapFactory.decodeStream(source.peek().inputStream(), null, options)
                (exceptionSource.g as Exception?)?.let { throw it }
                // This must be cleared before the final decode, or that decode would also return
                // no bitmap.
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                // IGNORE never reads EXIF, RESPECT_ALL always does, and RESPECT_PERFORMANCE reads
                // it only for MIME types listed in h2.m_2.a, and never when the type is unknown.
                val readExif = when (task.exifOrientationPolicy) {
                    ExifOrientationPolicy.IGNORE -> false
                    ExifOrientationPolicy.RESPECT_PERFORMANCE -> mimeType != null && h2.m_2.a.contains(mimeType)
                    ExifOrientationPolicy.RESPECT_ALL -> true
                }
                val exifData = if (readExif) {
                    val exif = ExifInterface(h2.j_2(source.peek().inputStream()))
                    // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; for example
                    // orientation 7 gives flipped true and 90 degrees, while 1 or a missing tag
                    // gives no flip and 0 degrees.
                    val flipOrientation = exif.getAttributeInt("Orientation", 1)
                    val flipped = flipOrientation == 2 || flipOrientation == 7 ||
                        flipOrientation == 4 || flipOrientation == 5
                    val degrees = when (exif.getAttributeInt("Orientation", 1)) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    h2.i_2(degrees, flipped)
                } else {
                    h2.i_2.c
                }
                val rotationDegrees = exifData.b
                val isFlipped = exifData.a

                (exceptionSource.g as Exception?)?.let { throw it }
                options.inMutable = false
                if (Build.VERSION.SDK_INT >= 26) {
                    requestOptions.colorSpace?.let { options.inPreferredColorSpace = it }
                }
                options.inPremultiplied = requestOptions.premultipliedAlpha

                var config = requestOptions.config
                // A rotated or flipped image is later redrawn through a Canvas, so a null config,
                // or one matched by l1.c_2.j, is replaced with ARGB_8888.
                if ((isFlipped || rotationDegrees > 0) && (config == null || l1.c_2.j(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG has no alpha channel, so when the request allows it the two-byte RGB_565
                // format is used instead of four-byte ARGB_8888.
                if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // A half-float source keeps RGBA_F16 unless the request asked for HARDWARE.
                options.inPreferredConfig = if (Build.VERSION.SDK_INT >= 26 &&
                    options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE
                ) Bitmap.Config.RGBA_F16 else config

                val context = requestOptions.context
                val size = requestOptions.size
                val metadata = imageSource.metadata
                // A resource loaded at original size is scaled by BitmapFactory from the
                // resource's density to the display's densityDpi, as resource loading normally
                // does.
                if (metadata is ResourceMetadata && size == Size.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // Width and height are swapped for 90 and 270 degrees so the target is
                    // compared with the image as it will be shown.
                    val rotated = rotationDegrees == 90 || rotationDegrees == 270
                    val srcWidth = if (rotated) options.outHeight else options.outWidth
                    val srcHeight = if (rotated) options.outWidth else options.outHeight
                    val scale = requestOptions.scale
                    val dstWidth = if (size == Size.ORIGINAL) srcWidth else t2.e_2.d(size.width, scale)
                    val dstHeight = if (size == Size.ORIGINAL) srcHeight else t2.e_2.d(size.height, scale)

                    // Worked example: a 4000x3000 source with a 1000x1000 target gives ratios 4
                    // and 2, so FIT samples by 4 and FILL by 2; a source smaller than the target
                    // gives ratio 0, which the clamp below turns into 1.
                    val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale) {
                        Scale.FILL -> min(widthRatio, heightRatio)
                        Scale.FIT -> max(widthRatio, heightRatio)
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize

                    val inSampleSize = sampleSize.toDouble()
                    // Continuing the example, FIT at sample 4 sees 1000x750, so the factor is
                    // min(1.0, 1.33) = 1.0 and no extra scaling is needed; FILL at sample 2 sees
                    // 2000x1500, so the factor is max(0.5, 0.67) and the result is about
                    // 1333x1000.
                    val widthPercent = dstWidth / (srcWidth / inSampleSize)
                    val heightPercent = dstHeight / (srcHeight / inSampleSize)
                    var scaleFactor = when (scale) {
                        Scale.FILL -> max(widthPercent, heightPercent)
                        Scale.FIT -> min(widthPercent, heightPercent)
                    }
                    // With inexact sizes allowed, the image is never scaled up beyond its sampled
                    // size.
                    if (requestOptions.allowInexactSize && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val isExact = scaleFactor == 1.0
                    options.inScaled = !isExact
                    if (!isExact) {
                        // Scale through the density fields.
                        if (scaleFactor > 1.0) {
                            // BitmapFactory scales by inTargetDensity over inDensity, so fixing
                            // one side at Int.MAX_VALUE keeps the ratio precise; a factor of 0.5
                            // gives a target density of about half of Int.MAX_VALUE.
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    // When the bounds pass reported no size, the image is decoded at full size
                    // with no scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                var bitmap = source.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                (exceptionSource.g as Exception?)?.let { throw it }
                // BitmapFactory signals undecodable data by returning null rather than throwing,
                // so the null is turned into an exception here.
                if (bitmap == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                    )
                }
                // Matching the bitmap density to the display keeps the BitmapDrawable from
                // rescaling it again when drawn.
                bitmap.density = context.resources.displayMetrics.densityDpi

                if (isFlipped || rotationDegrees > 0) {
                    // The flip is applied before the rotation, both about the center; for example,
                    // a 400x300 image rotated 90 degrees maps to bounds from (50, -50) to (350,
                    // 350), so it is translated by (-50, 50) to fit the new 300x400 bitmap.
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2f
                    val centerY = bitmap.height / 2f
                    if (isFlipped) {
                        matrix.postScale(-1f, 1f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0f || rect.top != 0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    val outBitmap = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(outBitmap).drawBitmap(bitmap, matrix, h2.l_2.a)
                    // The source bitmap is recycled once it has been drawn into the new one, so
                    // only outBitmap remains in use.
                    bitmap.recycle()
                    bitmap = outBitmap
                }

                val drawable = BitmapDrawable(context.resources, bitmap)
                // The result is marked as sampled when BitmapFactory subsampled or density-scaled
                // the image.
                DecodeResult(drawable, options.inSampleSize > 1 || options.inScaled)
            }

            7 -> {
                val task = payload as SvgDecoder
                val requestOptions = task.options
                val svg = task.source.source().use { SVG.getFromInputStream(it.inputStream()) }

                // The intrinsic size comes from the viewBox when there is one, otherwise from the
                // document width and height, which may be non-positive when unset.
                val viewBox: RectF? = svg.documentViewBox
                val srcWidth: Float
                val srcHeight: Float
                if (viewBox != null) {
                    srcWidth = viewBox.width()
                    srcHeight = viewBox.height()
                } else {
                    srcWidth = svg.documentWidth
                    srcHeight = svg.documentHeight
                }

                val scale = requestOptions.scale
                val size = requestOptions.size
                // At original size, a missing dimension falls back to 512.
                val (dstWidth, dstHeight) = if (size == Size.ORIGINAL) {
                    (if (srcWidth > 0f) srcWidth else 512f) to (if (srcHeight > 0f) srcHeight else 512f)
                } else {
                    k6.b_2.j(size.width, scale) to k6.b_2.j(size.height, scale)
                }

                val bitmapWidth: Int
                val bitmapHeight: Int
                if (srcWidth > 0f && srcHeight > 0f) {
                    // Example: a 24x24 viewBox with a 100x50 target gives ratios 4.17 and 2.08, so
                    // FIT draws 50x50 and FILL draws 100x100; the products are truncated by toInt.
                    val widthPercent = dstWidth / srcWidth
                    val heightPercent = dstHeight / srcHeight
                    val multiplier = when (requestOptions.scale) {
                        Scale.FILL -> max(widthPercent, heightPercent)
                        Scale.FIT -> min(widthPercent, heightPercent)
                    }
                    bitmapWidth = (multiplier * srcWidth).toInt()
                    bitmapHeight = (multiplier * srcHeight).toInt()
                } else {
                    // Without an intrinsic size there is no aspect ratio to keep, so the bitmap
                    // takes the target size exactly.
                    bitmapWidth = dstWidth.roundToInt()
                    bitmapHeight = dstHeight.roundToInt()
                }

                if (viewBox == null && srcWidth > 0f && srcHeight > 0f) {
                    // A viewBox is needed so that the 100% width and height set next scale the
                    // drawing to the bitmap instead of clipping it.
                    svg.setDocumentViewBox(0f, 0f, srcWidth, srcHeight)
                }

                svg.setDocumentWidth("100%")
                svg.setDocumentHeight("100%")

                val config = requestOptions.config
                // A software Canvas can't draw into a HARDWARE bitmap, so that config, like a null
                // one, becomes ARGB_8888.
                val bitmap = Bitmap.createBitmap(
                    bitmapWidth, bitmapHeight,
                    if (config == null || Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE)
                        Bitmap.Config.ARGB_8888 else config
                )

                val renderOptions = RenderOptions()
                // When the request parameters carry a String under coil#css, it is passed to the
                // renderer as extra CSS.
                if (requestOptions.parameters.e["coil#css"] != null) {
                    renderOptions.css(requestOptions.parameters.e["coil#css"] as String)
                }
                svg.renderToCanvas(Canvas(bitmap), renderOptions)

                val resources = requestOptions.context.resources
                val drawable = BitmapDrawable(resources, bitmap)
                // SVG results are always reported as sampled.
                DecodeResult(drawable, true)
            }

            8 -> {
                val activity = payload as ScannerActivity
                activity.finish()
                Unit
            }

            9 -> {
                m.d_2.l((payload as y_2).coroutineContext)
            }

            10 -> {
                val holder = payload as b0_2
                val state = holder.e
                // A null e yields 0; otherwise the value of state.l is read as any Number and
                // converted to Long.
                holder.f = if (state != null) (state.l.value as Number).toLong() else 0L
                Unit
            }

            11 -> {
                // The layout is inflated with no parent, so the returned ViewGroup is not attached
                // to any view.
                View.inflate((payload as M.p_2).f as MainActivity, 2131361802, null) as ViewGroup
            }

            12 -> {
                val coordinator = payload as AccountsCoordinator
                coordinator.launchTask(PasswordChangeCoroutine(coordinator, null, 1))
                Unit
            }

            13 -> {
                payload as o.A0_2
                // E and F are set together, so F is null exactly when E is null, and otherwise
                // holds a t_2 built from E's four fields.
                val c0 = C0.g_2.i(payload, p0_2.a) as u_2?
                payload.E = c0
                val c1 = if (c0 == null) null else t_2(
                    c0.a, c0.b, c0.c, c0.d
                )
                payload.F = c1
                Unit
            }

            14 -> {
                (payload as Function0<*>).invoke()
                Unit
            }

            15 -> {
                (payload as f5.i_2).g()
                    .let { f5.l_2.a(it) } as V_2
            }

            16 -> {
                ((payload as w_2).g().g() shr 32).toInt()
            }

            17 -> {
                val state = payload as I_2
                state.c.value = false
                Unit
            }

            18 -> {
                val txStatus = payload as TxStatus
                // Only "connected" yields CONNECTED: "connecting" maps to null, which the elvis
                // below turns into DISCONNECTED, as does any other status.
                val connectionState = when (txStatus.status) {
                    "connected" -> {
                        ConnectionState.CONNECTED
                    }

                    "connecting" -> {
                        null
                    }

                    else -> {
                        ConnectionState.DISCONNECTED
                    }
                }
                Q.u((connectionState ?: ConnectionState.DISCONNECTED).name)
            }

            19 -> {
                val txMode = payload as TxMode
                Q.u(txMode.value)
            }

            else -> {
                val wrapper = payload as AtomicReference<*>
                val activity = wrapper.get() as WeakReference<*>
                // The result is null once the weak reference has been cleared.
                val value = activity.get() as Activity?
                value
            }
        }
    }
}
