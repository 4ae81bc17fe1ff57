/*
 * Routes MainActivity callbacks to view models: the kind fixed at construction picks a branch in
 * handleEvent, which casts the untyped value to the payload that branch expects. Kind 0 ignores
 * the value and refreshes permission state. Kind 1 turns a scanned QR text into credentials in the
 * session UI state and launches an API call. Kind 2 acts on an activity result only while
 * VpnViewModel awaits one, and any other kind forwards a Uri as a string.
 */
package app.connection;

import app.session.ApiCallCoroutine;
import app.session3.WorkspaceState;
import app.data.model.Credentials;
import app.connect.VpnViewModel;
import app.diagnostics.ClipboardController;
import app.account.AccountsCoordinator;

import android.content.Intent;
import android.net.Uri;

import kotlin.Pair;


import java.util.Base64;

import org.json.JSONObject;

import uk.calbenor.app.MainActivity;

/** Handles results and events for MainActivity; kind selects the handler. */
public final class ActivityCallbacks {

    /**
     * Kinds 0, 1 and 2 select their own handlers and every other value falls to the Uri branch, so
     * a mismatched value type throws ClassCastException.
     */
    public final int kind;

    public final MainActivity activity;

    public ActivityCallbacks(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void handleEvent(Object value) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.appViewModel().refreshPermissionState();
                break;

            case 1:
                q4.s_2 scanResult = (q4.s_2) value;
                String contents = scanResult.a;
                // A null scan text skips credential handling, but the camera-permission check
                // below still runs.
                if (contents != null) {
                    AccountsCoordinator coordinator = (AccountsCoordinator) activity.accountViewModel.getValue();
                    Object parsed;
                    try {
                        // QR payload: URL-safe Base64 of a JSON object with the login fields
                        byte[] bytes = Base64.getUrlDecoder().decode(contents);
                        JSONObject json = new JSONObject(new String(bytes, b5.a_2.a));
                        parsed = new Credentials(json.getString("username"), json.getString("password"));
                    } catch (Throwable error) {
                        // Bad Base64, malformed JSON or a missing username or password key all
                        // land here; a Result.Failure from this path becomes null just below and
                        // leads to the invalid-QR message.
                        parsed = io.sentry.config.a_2.m(error);
                    }
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }
                    Credentials credentials = (Credentials) parsed;
                    if (credentials == null) {
                        coordinator.showMessage("native.invalidQr");
                    } else {
                        g5.b0_2 stateFlow = coordinator.session.uiState;
                        Object current;
                        WorkspaceState workspaceState;
                        // Retries read, copy and compareAndSet until no other writer changed
                        // uiState in between, so concurrent updates are not lost; each attempt
                        // copies the state just read, combining its existing fields with the
                        // scanned username and password pairs.
                        do {
                            current = stateFlow.getValue();
                            workspaceState = (WorkspaceState) current;
                        } while (!stateFlow.compareAndSet(current, WorkspaceState.copy(workspaceState, null, null, null, false, null, false, false, null, null, false, false, 0, false, false, E4.C_2.s0(workspaceState.fields, E4.C_2.p0(new Pair<>("username", credentials.username), new Pair<>("password", credentials.password))), null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -32769, 4194303)));
                        // Launched only after the compareAndSet succeeds, so the call starts once
                        // the state holds the credentials.
                        coordinator.launch(new ApiCallCoroutine(coordinator, null, 5));
                    }
                }
                Intent intent = scanResult.g;
                if (intent != null && intent.getBooleanExtra("MISSING_CAMERA_PERMISSION", false)) {
                    activity.appViewModel().session.showError("noPermission");
                }
                break;

            case 2:
                e.a_2 activityResult = (e.a_2) value;
                VpnViewModel vpnViewModel = (VpnViewModel) activity.serversViewModel.getValue();
                // -1 is Activity.RESULT_OK; any other code, including a cancel, counts as failure.
                int resultOk = activityResult.e == -1 ? 1 : 0;
                if (vpnViewModel.pendingPermission) {
                    // Cleared before acting, so a result with no request pending, or a second
                    // result, does nothing.
                    vpnViewModel.pendingPermission = false;
                    if (resultOk != 0) vpnViewModel.startConnection(true);
                    else {
                        vpnViewModel.pendingMessage = null;
                        vpnViewModel.session.showMessage("connectionFailedMessage");
                    }
                }
                break;

            default:
                Uri uri = (Uri) value;
                ((ClipboardController) activity.diagnosticsViewModel.getValue()).handleUri(uri != null ? uri.toString() : null);
        }
    }
}
