package app.diagnostics

import android.net.Uri
import app.connection.AppComponent
import app.export.LogExporter
import app.notifications.KeystoreVault
import app.notifications.SettingsStore
import app.session.AccountBundle
import app.session3.MainViewModel
import app.session3.PendingEffect
import app.session3.SaveArchive
import app.session3.ShareArchive
import app.session3.WorkspaceState
import app.vpn.DeviceContext
import app.vpn.VpnBridge
import app.vpn.config.WarpKeyResolver
import app.vpn.config.XrayConfigService
import auth.AuthProvider
import dagger.hilt.android.ViewModelLifecycle
import host.HostRunner
import java.io.File
import java.util.zip.ZipInputStream
import lan.AppContext
import logging.AppLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import tuic.TuicConnectionStore
import tuic.VaultStore
import uk.calbenor.app.CalbenorApplication

/**
 * The diagnostics export dialog's view model as DashboardViewModel drives it (ActionLambda: SHARE,
 * SAVE_DIAGNOSTICS, DISMISS "diagnosticExport"), on the application's graph: SHARE hands on a zip
 * of the logged lines, SAVE asks for a document and writes the same zip into it.
 */
@RunWith(HostRunner::class)
class DiagnosticsExportDialogTest {
    @Test
    fun theExportedZipHoldsTheLoggedLines() {
        val app = RuntimeEnvironment.getApplication() as CalbenorApplication
        val graph = (app.generatedComponent() as AppComponent).screenComponents
        val context = graph.applicationContextModule.applicationContext
        val logger = graph.appLoggerProvider.get() as AppLogger
        val accounts = graph.accountBundleProvider.get() as AccountBundle
        val settings = graph.settingsStoreProvider.get() as SettingsStore
        val device = AppContext(context)
        val main = MainViewModel(
            accounts, settings, graph.vpnBridgeProvider.get() as VpnBridge,
            XrayConfigService(context, accounts, DeviceContext(context, device), WarpKeyResolver(accounts, settings)),
            device, logger, object : ViewModelLifecycle {
                override fun addOnClearedListener(listener: ViewModelLifecycle.OnClearedListener) {}
            },
            TuicConnectionStore(VaultStore(context, graph.keystoreVaultProvider.get() as KeystoreVault), AuthProvider { _, _ -> null }, logger),
        )
        // As ServiceProvider case 4 builds it.
        val exporter = LogExporter()
        exporter.context = context
        exporter.diagnostics = logger
        val controller = ClipboardController(main, exporter)
        logger.log("API", "POST /login · 200")
        logger.log("TUIC", "refresh failed", "error")

        controller.setExportOpen(false) // SHARE
        val shared = awaitEffect(main) { it is ShareArchive } as ShareArchive
        val log = logOf(shared.archive)
        assertTrue(log, log.contains("[INFO] [API] POST /login · 200\n"))
        assertTrue(log, log.contains("[ERROR] [TUIC] refresh failed\n"))
        assertFalse(state(main).diagnosticExportBusy)

        controller.setExportOpen(true) // SAVE_DIAGNOSTICS: CreateDocument, then its result
        val save = awaitEffect(main) { it is SaveArchive } as SaveArchive
        assertTrue(save.name, save.name.endsWith(".zip"))
        val document = File(app.filesDir, save.name)
        controller.handleUri(Uri.fromFile(document).toString())
        await { !state(main).diagnosticExportBusy }
        assertEquals(ClipboardController.SAVED, state(main).notice)
        // Start-up work may log more lines in between: the saved zip holds the shared one's lines first.
        val saved = logOf(document)
        assertTrue(saved, saved.startsWith(log))

        controller.exportDiagnostics() // DISMISS "diagnosticExport"
        assertFalse(state(main).diagnosticExportOpen)
    }

    private fun state(main: MainViewModel) = main.uiState.value as WorkspaceState

    private fun awaitEffect(main: MainViewModel, match: (Any?) -> Boolean): Any? {
        var found: Any? = null
        await {
            found = (main.eventsState.value as List<*>).map { (it as PendingEffect).effect }.lastOrNull(match)
            found != null
        }
        return found
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun logOf(file: File): String = ZipInputStream(file.inputStream()).use { zip ->
        assertEquals(LogExporter.ENTRY_NAME, zip.nextEntry!!.name)
        zip.readBytes().toString(Charsets.UTF_8)
    }
}
