package app.diagnostics

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.export.LogExporter
import app.session3.MainViewModel
import app.session3.SaveArchive
import app.session3.ShareArchive
import app.session3.WorkspaceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The diagnostics export dialog (MainActivity's diagnostics view model, DashboardViewModel.diagnostics):
 * OPEN_DIAGNOSTICS opens the dialog (ActionLambda sets WorkspaceState.diagnosticExportOpen itself);
 * SHARE and SAVE_DIAGNOSTICS export the log zip that [exporter] writes; BACK/CANCEL and DISMISS
 * "diagnosticExport" close it. While an export runs the dialog shows "preparing"
 * (diagnosticExportBusy); a failure shows "native.diagnosticExportFailed", a saved document
 * "native.diagnosticExportSaved".
 */
class ClipboardController(
    @JvmField val main: MainViewModel,
    @JvmField val exporter: LogExporter,
) : ViewModel() {

    private val state: WorkspaceState
        get() = main.uiState.value as WorkspaceState

    /** BACK/CANCEL while the dialog is open, or DISMISS "diagnosticExport": closes the dialog, unless an export is running. */
    fun exportDiagnostics() {
        if (state.diagnosticExportBusy) return
        setExport(open = false, busy = false, error = "", notice = "")
    }

    /**
     * [save] true (SAVE_DIAGNOSTICS): asks for a document to save into (SaveArchive: the
     * CreateDocument launcher, whose result comes back through [handleUri]). false (SHARE): writes
     * the zip into the cache dir and hands it on (ShareArchive: FileProvider `<package>.cache`,
     * ACTION_SEND chooser).
     */
    fun setExportOpen(save: Boolean) {
        if (state.diagnosticExportBusy) return
        setExport(open = true, busy = true, error = "", notice = "")
        if (save) {
            main.emitEvent(SaveArchive(exporter.fileName()))
            return
        }
        viewModelScope.launch {
            val archive = runCatching { withContext(Dispatchers.IO) { exporter.writeArchive() } }
            archive.onSuccess {
                setExport(open = true, busy = false, error = "", notice = "")
                main.emitEvent(ShareArchive(it))
            }.onFailure {
                main.diagnostics.log("Diagnostics", "export failed: $it", "error")
                setExport(open = true, busy = false, error = FAILED, notice = "")
            }
        }
    }

    /**
     * The CreateDocument result (ActivityCallbacks kind 3): writes the zip into [uri]. null when the
     * user backed out (or the launcher could not start): the export ends, the dialog and any
     * message shown stay.
     */
    fun handleUri(uri: String?) {
        if (uri == null) {
            setExport(open = state.diagnosticExportOpen, busy = false, error = null, notice = null)
            return
        }
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { exporter.writeTo(Uri.parse(uri)) } }
                .onSuccess { setExport(open = true, busy = false, error = "", notice = SAVED) }
                .onFailure {
                    main.diagnostics.log("Diagnostics", "export failed: $it", "error")
                    setExport(open = true, busy = false, error = FAILED, notice = "")
                }
        }
    }

    /**
     * The dialog's fields of the shared state: open, busy, error and notice (null keeps it); the
     * rest is kept (cf. ActionLambda's OPEN_DIAGNOSTICS copy).
     */
    private fun setExport(open: Boolean, busy: Boolean, error: String?, notice: String?) {
        var keep = KEEP_ALL_BUT_ERROR_NOTICE
        if (error == null) keep = keep or ERROR_BIT
        if (notice == null) keep = keep or NOTICE_BIT
        main.uiState.update {
            WorkspaceState.copy(
                it as WorkspaceState, null, null, null, false, null, false, false, null, null, false, false, 0,
                false, false, null, null, null, false, false, false, error, notice, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, null, false, false, open, busy,
                0L, 0L, null, null, 0L, null, null, keep, KEEP_ALL_BUT_EXPORT,
            )
        }
    }

    companion object {
        const val FAILED = "native.diagnosticExportFailed"
        const val SAVED = "native.diagnosticExportSaved"

        // WorkspaceState.copy masks: a set bit keeps the field. mask0 bits 23/24 = error/notice;
        // mask1 bits 13/14 = diagnosticExportOpen/diagnosticExportBusy.
        private const val ERROR_BIT = 1 shl 23
        private const val NOTICE_BIT = 1 shl 24
        private const val KEEP_ALL_BUT_ERROR_NOTICE = (ERROR_BIT or NOTICE_BIT).inv()
        private const val KEEP_ALL_BUT_EXPORT = 4194303 and (1 shl 13 or (1 shl 14)).inv()
    }
}
