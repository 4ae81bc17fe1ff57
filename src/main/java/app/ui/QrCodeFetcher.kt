package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

/**
 * The producer of ScreensKt.QrCode's image, written from its call site (produceState(null, content)):
 * it renders the content off the main thread with QrCodeLoader (a 512x512 QR bitmap, null when encoding
 * fails) and publishes the result as the produced state's value.
 */
class QrCodeFetcher(val content: String, completion: Any?) : S4.e_2<Any?, Any?, Any?> {
    private val produce: suspend (Any?) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        val state = scope as Q.a0_2<Any?>
        state.setValue(suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            d5.A_2.I(Dispatchers.Default, QrCodeLoader(content, null), continuation)
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (produce as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
