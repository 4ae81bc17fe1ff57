package uk.calbenor.app.feature.account

import android.app.Activity
import app.data.model.AccountState
import app.session.AccountBundle
import app.ui.Screen
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import host.AppScreens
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
 * MainActivity's scan launcher; the camera shows a QR code (made here with ZXing), the scanner returns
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

        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, request.intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(ComposeBridge.dump(scanner), ComposeBridge.dump(scanner).contains("DecoratedBarcodeView"))
        val size = 400
        val blank = ByteArray(size * size * 3 / 2) { 0x80.toByte() }
        scanner.preview.barcodeView.onPreviewFrame(blank, size, size)
        assertTrue(!scanner.isFinishing)
        scanner.preview.barcodeView.onPreviewFrame(frame(code, size), size, size)
        assertTrue(scanner.isFinishing)
        val result = shadowOf(scanner)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(main).receiveResult(request.intent, result.resultCode, result.resultIntent)
        ShadowLooper.idleMainLooper()
        return main
    }

    /** An NV21 camera frame showing [code] as a QR code: black modules on white, grey chroma. */
    private fun frame(code: String, size: Int): ByteArray {
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size)
        val nv21 = ByteArray(size * size * 3 / 2) { 0x80.toByte() }
        for (y in 0 until size) for (x in 0 until size) {
            nv21[y * size + x] = if (matrix.get(x, y)) 0 else 0xff.toByte()
        }
        return nv21
    }

    companion object {
        // languages/fa.json (a fresh install speaks "fa"): qrCode (LOGIN's row) and scanQr (QR_LOGIN's button).
        private val SCAN_QR_CODE get() = AppScreens.fa("qrCode")
        private val SCAN get() = AppScreens.fa("scanQr")
    }
}
