package uk.calbenor.app.feature.account

import android.app.Activity
import android.graphics.Rect
import app.data.model.AccountState
import app.session.AccountBundle
import app.ui.Screen
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import host.AppScreens
import host.DeviceCamera
import host.HostRunner
import host.WithAccountServer
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import progress.ComposeBridge
import uk.calbenor.app.MainActivity
import java.util.Base64

/**
 * QR sign-in through the program: LOGIN -> QR_LOGIN -> its scan button opens ScannerActivity through
 * MainActivity's scan launcher; the device's camera (host.DeviceCamera) shows a blank frame, then a QR code
 * (made here with ZXing) inside the scanner's frame, zxing-android-embedded decodes it, the scanner returns
 * its text and MainActivity's launcher (ActivityCallbacks kind 1) signs in against the account server
 * stand-in, or, for a code that holds no sign-in, shows native.invalidQr.
 */
@RunWith(HostRunner::class)
class QrSignInTest : WithAccountServer() {
    @Before
    fun start() {
        AppScreens.pointAt(server)
    }

    @Test
    fun aScannedCodeSignsIn() {
        val payload = """{"username":"ana","password":"first-pass"}"""
        val main = scan(Base64.getUrlEncoder().encodeToString(payload.toByteArray()))
        AppScreens.awaitScreen(main, Screen.HOME)
        val accounts = AppScreens.graph().accountBundleProvider.get() as AccountBundle
        val state = (accounts.getSession() as StateFlow<*>).value as AccountState
        val active = state.accounts.map { it as app.data.model.SavedAccount }.single { it.id == state.activeAccountId }
        assertEquals("ana", active.username)
    }

    @Test
    fun aCodeWithoutSignInIsRefused() {
        val main = scan("https://example.org/not-a-sign-in")
        AppScreens.await("native.invalidQr") { AppScreens.workspace(main).notice.takeIf { it == "native.invalidQr" } }
        assertEquals(Screen.QR_LOGIN, AppScreens.screen(main))
    }

    /** Opens the scanner from QR_LOGIN, shows it [code] as a QR code and hands its result back. */
    private fun scan(code: String): MainActivity {
        val main = AppScreens.launch()
        assertEquals(Screen.LOGIN, AppScreens.screen(main))
        ComposeBridge.clickText(main, SCAN_QR_CODE)
        ShadowLooper.idleMainLooper()
        assertEquals(Screen.QR_LOGIN, AppScreens.screen(main))
        ComposeBridge.clickText(main, SCAN)
        ShadowLooper.idleMainLooper()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(ScannerActivity::class.java.name, request.intent.component!!.className)

        val controller = Robolectric.buildActivity(ScannerActivity::class.java, request.intent).setup()
        val scanner = controller.get()
        ShadowLooper.idleMainLooper()
        assertTrue(ComposeBridge.dump(scanner), ComposeBridge.dump(scanner).contains("DecoratedBarcodeView"))
        DeviceCamera.awaitPreviewRequest()
        val (width, height) = DeviceCamera.previewSize()
        DeviceCamera.show(ByteArray(width * height * 3 / 2) { 0x80.toByte() })
        DeviceCamera.awaitPreviewRequest()
        assertTrue(!scanner.isFinishing)
        DeviceCamera.show(frame(code, width, height, scanner.preview.barcodeView.previewFramingRect))
        AppScreens.await("the scanner's result") { scanner.takeIf { it.isFinishing } }
        controller.pause().stop().destroy()
        DeviceCamera.awaitReleased()
        val result = shadowOf(scanner)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(main).receiveResult(request.intent, result.resultCode, result.resultIntent)
        ShadowLooper.idleMainLooper()
        return main
    }

    /** An NV21 camera frame showing [code] as a QR code (black on white) inside the scanner's frame [inside]. */
    private fun frame(code: String, width: Int, height: Int, inside: Rect): ByteArray {
        val side = minOf(inside.width(), inside.height())
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, side, side)
        val nv21 = ByteArray(width * height * 3 / 2) { 0x80.toByte() }
        for (y in 0 until height) for (x in 0 until width) {
            val dx = x - inside.left
            val dy = y - inside.top
            val dark = dx in 0 until minOf(side, matrix.width) && dy in 0 until minOf(side, matrix.height) && matrix.get(dx, dy)
            nv21[y * width + x] = if (dark) 0 else 0xff.toByte()
        }
        return nv21
    }

    companion object {
        // languages/fa.json (a fresh install speaks "fa"): qrCode (LOGIN's row) and scanQr (QR_LOGIN's button).
        private val SCAN_QR_CODE get() = AppScreens.fa("qrCode")
        private val SCAN get() = AppScreens.fa("scanQr")
    }
}
