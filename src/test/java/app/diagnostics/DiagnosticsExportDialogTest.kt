package app.diagnostics

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.ui.Screen
import host.AppScreens
import host.HostRunner
import host.WithAccountServer
import java.io.File
import java.util.zip.ZipInputStream
import app.export.LogExporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import progress.ComposeBridge
import uk.calbenor.app.MainActivity

/**
 * The diagnostics export from SETTINGS through MainActivity: the "diagnosticExport" row opens the export
 * dialog; its save asks for a document through the CreateDocument launcher, and the zip written into the
 * picked document holds the lines the running program logged (the sign-in's API calls); a document that
 * can't be written shows native.diagnosticExportFailed in the dialog; cancel closes it.
 */
@RunWith(HostRunner::class)
class DiagnosticsExportDialogTest : WithAccountServer() {
    @Test
    fun theSavedZipHoldsTheLoggedLines() {
        val main = AppScreens.signedInOn(server, Screen.SETTINGS)
        ComposeBridge.clickTag(main, "row-diagnosticExport")
        AppScreens.awaitDump(main, "the export dialog") { "#diagnostic-export-dialog" in it }

        val document = File(RuntimeEnvironment.getApplication().filesDir, "picked.zip")
        save(main, Uri.fromFile(document))
        AppScreens.awaitDump(main, "the saved notice") { AppScreens.fa("native.diagnosticExportSaved") in it }
        val log = ZipInputStream(document.inputStream()).use { zip ->
            assertEquals(LogExporter.ENTRY_NAME, zip.nextEntry!!.name)
            zip.readBytes().toString(Charsets.UTF_8)
        }
        assertTrue(log, Regex("""\[INFO] \[API] POST /login · 200\n""").containsMatchIn(log))

        // A document that can't be opened for writing: the export fails and the dialog says so.
        save(main, Uri.parse("content://nowhere.example/diagnostics.zip"))
        AppScreens.awaitDump(main, "the failure") { AppScreens.fa("native.diagnosticExportFailed") in it }

        ComposeBridge.clickText(main, AppScreens.fa("cancel"))
        AppScreens.awaitDump(main, "the dialog closed") { "#diagnostic-export-dialog" !in it }
        assertEquals(Screen.SETTINGS, AppScreens.screen(main))
    }

    /** Taps save in the dialog and answers the CreateDocument request with [uri] as the picked document. */
    private fun save(main: MainActivity, uri: Uri) {
        ComposeBridge.clickText(main, AppScreens.fa("native.diagnosticExportSave"))
        val request = AppScreens.await("the CreateDocument request") { shadowOf(main).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertTrue(request.intent.getStringExtra(Intent.EXTRA_TITLE)!!.endsWith(".zip"))
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }
}
