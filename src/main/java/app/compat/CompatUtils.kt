/*
 * Holds standalone helpers that share no state and need no call order: fling absorption by an edge
 * effect, running queued suspend actions, choosing an overscroll delta, creating handlers,
 * decoding text and protocol names, sizing bitmaps, reading zip headers and writing a
 * password-protected diagnostics archive. Several helpers branch on Build.VERSION.SDK_INT and take
 * an older path on earlier releases.
 */
package app.compat

import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.EdgeEffect
import g1.l_2
import g1.m_2
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.Collections
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt
import o.K_2
import okhttp3.Protocol as x_2

const val NO_INERTIA = 0

// Lets the edge effect absorb the fling when its distance fits in the edge effect; returns the consumed velocity.
fun consumeAbsorbVelocity(edgeEffect: EdgeEffect, velocity: Float, max: Float, density: Z0.c_2): Float {
    // The coefficient grows linearly with screen density, so the same velocity gives a
    // density-scaled friction.
    val physicalCoefficient = (density.getDensity() * 386.0878f * 160.0f * 0.84f).toDouble()
    val absVelocity = (abs(velocity) * 0.35f).toDouble()
    val friction = K_2.a * physicalCoefficient
    val log = ln(absVelocity / friction)
    // exp(b/c * ln(x)) equals x raised to b/c, so displacement is friction * (absVelocity /
    // friction)^(b/c).
    val displacement = (exp(K_2.b / K_2.c * log) * friction).toFloat()
    val sdk = Build.VERSION.SDK_INT
    // Below SDK 31 the limit is 0 * max, so absorption happens only when the displacement is not
    // above zero.
    if (displacement <= (if (sdk >= 31) m_2.b(edgeEffect) else 0f) * max) {
        val consumed = velocity.roundToInt()
        if (sdk >= 31) {
            edgeEffect.onAbsorb(consumed)
            // On SDK 31 and later the edge effect absorbs whether or not it is still running.
            return velocity
        }
        // On older releases a running effect is left alone, yet the full velocity is still
        // reported as consumed.
        if (edgeEffect.isFinished) {
            edgeEffect.onAbsorb(consumed)
        }
        return velocity
    }
    // Zero means nothing was consumed, leaving the whole fling to the caller.
    return 0f
}

suspend fun invokeAllSuspend(
    adapters: List<Any?>,
    ctx: u1.j_2
) {
    val list = ArrayList<suspend () -> Unit>()

    // The list handed to ctx here is the same one the loop below drains.
    ctx.a(u1.f_2(adapters, list, null))

    var failure: Throwable? = null

    // Every action runs even after an earlier one throws.
    list.forEach { action ->
        try {
            action()
        } catch (e: Throwable) {
            // Keep the first failure and attach later ones to it
            val first = failure
            if (first == null) failure = e else first.addSuppressed(e)
        }
    }

    // The first failure is rethrown with any later ones attached as suppressed.
    failure?.let { throw it }
}

// Picks the delta for the range [scrollY, deltaY); isTouchEvent mirrors which edge is checked.
fun computeOverscrollDelta(
    overscrollDistance: Int,
    scrollY: Int,
    deltaY: Int,
    isTouchEvent: Boolean
): Int {
    // Example: scrollY 5 and deltaY 3 give 0 for touch and -2 otherwise.
    if (scrollY >= deltaY) {
        if (isTouchEvent) {
            return 0
        }
        return deltaY - scrollY
    }
    // Example with overscrollDistance 10, scrollY 2, deltaY 20: not touch, 2 <= 10, so the result
    // is 8; touch, 18 > 10, so control falls through and returns 10.
    if (if (!isTouchEvent) scrollY <= overscrollDistance else deltaY - scrollY > overscrollDistance) {
        if (!isTouchEvent) {
            return overscrollDistance - scrollY
        }
    } else {
        // Touch with deltaY - scrollY within the distance returns deltaY - scrollY when scrollY is
        // past the distance, otherwise overscrollDistance - scrollY.
        if (if (isTouchEvent) scrollY > overscrollDistance else deltaY - scrollY <= overscrollDistance) {
            if (!isTouchEvent) {
                return 0
            }
            return deltaY - scrollY
        }
        if (isTouchEvent) {
            return overscrollDistance - scrollY
        }
    }
    return overscrollDistance
}

fun createHandler(looper: Looper) =
    if (Build.VERSION.SDK_INT >= 28) {
        // From SDK 28 the handler comes from l_2.a; older releases build one by reflection.
        l_2.a(looper)
    } else {
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            // The boolean constructor argument is passed as true, with no callback.
            constructor.newInstance(looper, null, true)
        } catch (e: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean)" + " constructor", e)
            // Each reflection failure logs and falls back to a plain Handler on the same looper.
            Handler(looper)
        } catch (e: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean)" + " constructor", e)
            Handler(looper)
        } catch (e: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean)" + " constructor", e)
            Handler(looper)
        } catch (e: InvocationTargetException) {
            // A failure inside the constructor is unwrapped so the caller sees the real cause.
            val cause = e.cause
            when (cause) {
                is RuntimeException -> throw cause
                is Error -> throw cause
                else -> throw RuntimeException(cause)
            }

        }
    }

fun decodeBytes(
    data: ByteArray,
    zipEntryAvailable: Boolean,
    closeStreamAfterRead: Charset?
) =
    if (null != closeStreamAfterRead) {
        // An explicit charset always wins; otherwise the flag picks y5.c_2.a over Cp437.
        String(data, closeStreamAfterRead)
    } else if (zipEntryAvailable) {
        String(data, y5.c_2.a)
    } else {
        try {
            String(data, Charset.forName("Cp437"))
        } catch (e: UnsupportedCharsetException) {
            // If Cp437 is unavailable, the platform default charset decodes the bytes.
            String(data)
        }
    }

@Throws(IOException::class)
fun String.parseProtocol(): x_2 = when (this) {
    "http/1.0" -> x_2.HTTP_1_0
    "http/1.1" -> x_2.HTTP_1_1
    "h2_prior_knowledge" -> x_2.H2_PRIOR_KNOWLEDGE
    "h2" -> x_2.HTTP_2
    "spdy/3.1" -> x_2.SPDY_3
    "quic" -> x_2.QUIC
    else ->throw IOException("Unexpected protocol: $this")
}

fun Bitmap.getAllocationSize() =
    check(!isRecycled) { "Cannot obtain size for recycled bitmap: $this [$width x $height] + $config" }.run {
        try {
            allocationByteCount
        } catch (exception: Exception) {
            // The fallback estimate is width * height * bytes per pixel, e.g. 100 x 50 in RGB_565
            // gives 10000.
            val unknownSize = width * height * when(config) {
                Bitmap.Config.ALPHA_8 -> 1
                Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16) 8
                else 4
            }

            unknownSize
        }
    }

fun loadEmojiConsistencySet(): Set<*> = runCatching {
    // Any reflection failure, a null result or a set holding anything other than int arrays yields
    // an empty set.
    Class.forName("android.text.EmojiConsistency")
        .getMethod("getEmojiConsistencySet")
        .invoke(null)?.run {
            // Only a set made entirely of int arrays is usable
            (this as Set<*>).takeIf { set ->
                set.all { it is IntArray }
            }
        } ?: Collections.emptySet<Any>()
}.getOrDefault(Collections.emptySet<Any>())

@Throws(q5.a_2::class)
fun u5.k_2?.findFileHeader(fileName: String?): u5.e_2? {
    val zipModel = this
        ?: throw q5.a_2("zip model is null, cannot determine file header with exact match for fileName: $fileName")

    // A file name rejected by y5.b_2.e throws, as do a null model, directory or header list.
    if (!y5.b_2.e(fileName))
        throw q5.a_2("file name is null, cannot determine file header with exact match for fileName: $fileName")

    val centralDirectory = zipModel.f
        ?:throw q5.a_2("central directory is null, cannot determine file header with exact match for fileName: $fileName")

    val listFileHeader = centralDirectory.b
        ?: throw q5.a_2("file Headers are null, cannot determine file header with exact match for fileName: $fileName")

    if(listFileHeader.isEmpty())
        return null
    else for (index in listFileHeader.indices){
        val fileHeader = listFileHeader[index]
        // Headers whose non-null name fails y5.b_2.e are skipped; the first exact name match is
        // returned.
        if (null!=fileHeader.k && !y5.b_2.e(fileHeader.k)) continue

        if (fileHeader.k == fileName) return fileHeader
    }

    return null
}
fun Bitmap.Config?.isHardwareConfig() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Bitmap.Config.HARDWARE == this

/**
 * Both helpers build the same string preferences key from the name.
 */
fun createFieldName(name: String) = androidx.datastore.preferences.core.stringPreferencesKey(name)
fun createFieldKey(name: String) = androidx.datastore.preferences.core.stringPreferencesKey(name)

@Throws(IOException::class)
fun writeEncryptedDiagnostics(diagnosticsFile: File,passwordChars: CharArray,logs: String,metadata: String,
) {
    // An empty password throws before the try block, so no file is deleted here.
    if (0 == passwordChars.size) {
        throw IllegalArgumentException("Diagnostic export is not configured")
    }
    try {
        // The two entries are written in list order, each as UTF-8 text.
        m5.a_2(diagnosticsFile, passwordChars).use {
            listOf(
                "diagnostics.txt" to logs,
                "app-info.txt" to metadata
            ).forEach { (name, content) ->
                val parameters = u5.l_2().apply {
                    a = 2
                    b = 6
                    f = 2
                    h = 0L
                    i = -1L
                    j = true
                    g = name
                    c = true
                    d = 4
                    e = 3
                }
                content.byteInputStream(Charsets.UTF_8).use { input ->
                    it.e(input, parameters)
                }
            }
        }
    } catch (error: Exception) {
        // On any failure the partly written archive is deleted and the error is rethrown
        // unchanged.
        diagnosticsFile.delete()
        throw error
    } finally {
        // The password characters are zeroed whether writing succeeds or fails.
        passwordChars.fill('\u0000')
    }
}
