/*
 * Forwards a one-argument call to one of several targets chosen by switching_field: a staleness
 * check on the VPN service, hardware key handling for a text input, dispatch of dashboard UI
 * actions, dashboard screen entry, error and callback forwarding, a registry notification and an
 * interaction cleanup on a node. The UI action path reads the current WorkspaceState from the
 * session's state holder, applies guards for a mandatory update and for open back-dismissable
 * layers, then switches on the action type to call into the dashboard's sub-models or emit one-off
 * events. Most state writes are compare-and-set retry loops on that holder, so a concurrent
 * writer's change is re-read rather than overwritten.
 */
package app.vpn;

import D.I0_2;
import D.i1_2;

import D4.Pair;
import kotlin.Unit;

import O.O0_2;
import O.x0_2;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.account.AccountRemoveCallback;
import app.account.AccountsCoordinator;
import app.account.ProfileUpdateCoroutine;

import app.connect.RefreshTimestampCheck;
import app.connect.VpnViewModel;

import app.data.model.AccountState;
import app.data.model.AppUpdate;
import app.data.model.Dashboard;
import app.data.model.ProtocolGroup;
import app.data.model.SavedAccount;

import account.DeviceExitViewModel;

import app.diagnostics.ClipboardController;

import app.media.MultiTask;

import app.probe.ConnectionInfo;

import app.probe2.ProbeSession;

import app.session.AccountBundle;

import app.session2.AppViewModel;
import app.session2.LoginScreenCoroutine;

import app.session3.Account;
import app.session3.AccountDialogCallback;
import app.session3.AllDevices;
import app.session3.CheckoutEvent;
import app.session3.ConfirmDialogCallback;
import app.session3.ConnectionAction;
import app.session3.ConnectionKind;
import app.session3.VpnTarget;
import app.session3.BackPressed;
import app.session3.ConnectionTarget;
import app.session3.CopyText;
import app.session3.DashboardViewModel;
import app.session3.DateUtils;
import app.session3.Destination;
import app.session3.Device;
import app.session3.Domain;
import app.session3.Link;
import app.session3.ListTarget;
import app.session3.MainViewModel;
import app.session3.PendingLogin;
import app.session3.QuickTileEvent;
import app.session3.ReadyEvent;
import app.session3.ReconnectAction;
import app.session3.RefreshTuic;
import app.session3.SessionViewModel;
import app.session3.SettingsNav;
import app.session3.ToggleEvent;
import app.session3.WorkspaceState;

import app.settings.DirectedDomainRemover;


import app.ui.ActionType;
import app.ui.Screen;
import app.ui.UiAction;

import d5.i0_2;
import d5.m0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import uk.calbenor.app.platform.vpn.CalbenorVpnService;

/**
 * Bound function reference; switching_field selects which target the call is forwarded to.
 */
public final class ActionLambda extends T4.i_2 implements S4.c_2 {
    public final int switching_field;

    /**
     * The first seven arguments are handed unchanged to the superclass; only i4 is kept here, as
     * the selector read by h.
     */
    public ActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.switching_field = i4;
    }

    /**
     * Takes a UiAction and returns Unit; it is reached through case 7 of h, with receiver holding
     * the DashboardViewModel. It reads the dashboard's sub-models once at the start, so every
     * branch below works against the same instances.
     */
    private final Object handleAction(Object arg) {
        UiAction action = (UiAction) arg;
        Intrinsics.checkNotNullParameter(action, "p0");
        DashboardViewModel dashboard = (DashboardViewModel) receiver;
        ProbeSession home = dashboard.home;
        AccountsCoordinator accounts = dashboard.auth;
        app.settings.VpnViewModel settings = dashboard.settings;
        DeviceExitViewModel account = (DeviceExitViewModel) dashboard.account;
        AppViewModel app = dashboard.app;
        ClipboardController diagnostics = dashboard.diagnostics;
        VpnViewModel connections = dashboard.connections;
        ActionType actionType = action.type;
        String value = action.value;
        String id = action.id;
        MainViewModel coordinator = dashboard.session;
        g5.b0_2 mutableUiState = coordinator.uiState;
        // The state is read once here, and the guards and most branch choices use this snapshot.
        // The copy loops further down re-read the holder themselves, so their writes start from
        // the latest value rather than from this one.
        WorkspaceState workspaceState = (WorkspaceState) mutableUiState.getValue();
        Screen screen = workspaceState.screen;
        // screen and activeScreen are taken from the same field. Both names are used below, and
        // they always hold the same value.
        Screen activeScreen = workspaceState.screen;
        AppUpdate appUpdate = workspaceState.update;
        // A mandatory update only lets submit and open-link actions through.
        if (screen == Screen.UPDATE && appUpdate != null && !appUpdate.optional
                && E4.m_2.x0(new ActionType[]{ActionType.SUBMIT, ActionType.OPEN_LINK}).contains(actionType) == false) {
            // Blocked actions return without effect, so back, cancel and every other action do
            // nothing while a non-optional update is shown on the update screen.
            return Unit.INSTANCE;
        }
        ActionType cancelType = ActionType.CANCEL;
        // Back and cancel close the topmost layer first, in a fixed order of priority: diagnostic
        // export, then a sheet or plan review, then a dialog. Only when none of these is open does
        // the action reach the main switch below.
        if (E4.m_2.x0(new ActionType[]{ActionType.BACK, cancelType}).contains(actionType)) {
            if (workspaceState.diagnosticExportOpen) {
                diagnostics.exportDiagnostics();
                return Unit.INSTANCE;
            }
            if (workspaceState.sheet != null || workspaceState.reviewingPlan) {
                Object current;
                // The compare-and-set loop re-reads the holder and rebuilds the copy until no
                // other writer changed the value in between. The copy's trailing two ints decide
                // which of the listed arguments replace fields of the current state.
                while (!mutableUiState.compareAndSet(current = mutableUiState.getValue(),
                        WorkspaceState.copy((WorkspaceState) current, null, null, null, false, null, false, false, null,
                        null, false, false, 0, false, false, null, null, null, false, false, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -13, 4194303))) {}
                return Unit.INSTANCE;
            }
            if (workspaceState.dialog != null) {
                // The pending callback is dropped before the dialog state is rewritten, so a
                // dismissed dialog can no longer fire its confirm callback through the confirm
                // case further down.
                coordinator.pendingCallback = null;
                Object current;
                while (!mutableUiState.compareAndSet(current = mutableUiState.getValue(),
                        WorkspaceState.copy((WorkspaceState) current, null, null, null, false, null, false, false, null,
                        null, false, false, 0, false, false, null, null, null, false, false, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -1, 4194295))) {}
                return Unit.INSTANCE;
            }
        }
        // This is the default connection request for the connect cases further down. It stays
        // BackPressed unless a resolved connection target replaces it.
        VpnTarget request = BackPressed.INSTANCE;
        // This value is passed as the item list to the confirmation dialogs that need no extra
        // items.
        E4.v_2 noItems = E4.v_2.e;
        switch (actionType.ordinal()) {
            case 0:
            case 9: {
                Screen[] quickScreens = new Screen[]{Screen.QUICK_CONNECT, Screen.FAST_CONNECT};
                // If a quick-connect attempt is running on a quick or fast connect screen, the
                // caches are reset here first. The unconditional reset further down repeats this
                // unless the home-screen cancel path returns early.
                if (E4.m_2.x0(quickScreens).contains(activeScreen) && workspaceState.quickConnecting) {
                    connections.resetCaches(true);
                }
                // Cancel on the home screen only resets the connection. It skips the cache reset,
                // the state copy and the ready event.
                if (actionType == cancelType && activeScreen == Screen.HOME) {
                    connections.resetConnection();
                    break;
                }
                connections.resetCaches(true);
                g5.b0_2 uiState = coordinator.uiState;
                Object current;
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        WorkspaceState.copy((WorkspaceState) current, null, null, null, false, null, false, false, null,
                        null, false, false, 0, false, false, null, null, null, false, false, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -1, 4194295))) {}
                // The ready event is emitted only after the state write has succeeded, so anything
                // that receives it sees the updated state.
                coordinator.emitEvent(ReadyEvent.INSTANCE);
                break;
            }
            case 1: {
                // Finds the first route whose enum name equals the action id. An id that matches
                // no route leaves match null, and navigation is skipped.
                Iterator screens = Screen.ROUTES.iterator();
                Object match = null;
                while (screens.hasNext()) {
                    Object candidate = screens.next();
                    if (Intrinsics.areEqual(((Screen) candidate).name(), id)) {
                        match = candidate;
                        break;
                    }
                }
                Screen target = (Screen) match;
                if (target != null) {
                    AppViewModel.navigateTo(app, target);
                }
                break;
            }
            case 2: {
                // Password-like fields are kept out of the saved state.
                if (!E4.m_2.x0(new String[]{"password", "current", "confirmation"}).contains(id)) {
                    // The saved-state key is the id with "field:" in front; for example, id
                    // "email" is stored under "field:email".
                    coordinator.getSavedState().set("field:" + id, value);
                }
                // This loop uses do-while because the new fields value is built from the freshly
                // read state's fields, so each retry merges into the latest map.
                Object current;
                WorkspaceState state;
                do {
                    current = mutableUiState.getValue();
                    state = (WorkspaceState) current;
                } while (!mutableUiState.compareAndSet(current,
                        WorkspaceState.copy(state, null, null, null, false, null, false, false, null, null, false,
                        false, 0, false, false, E4.C_2.t0(state.fields, new Pair(id, value)), null, null, false,
                        false, false, "", null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L,
                        null, null, -8421377, 4194303)));
                break;
            }
            case 3:
                dashboard.onBack();
                break;
            case 4: {
                // The id is resolved through DateUtils.resolve, and the dashboard acts on the
                // result only when it resolves.
                ListTarget target = DateUtils.resolve(id);
                if (target != null) {
                    dashboard.onAction(target);
                }
                break;
            }
            case 5:
                settings.onSettingChanged(id, value);
                break;
            case 6: {
                Intrinsics.checkNotNullParameter(id, "id");
                // The id is checked against the literal "devices:all" and then against the
                // "device:", "domain:", "account:" and "pending:" markers in turn. The first match
                // decides the kind of target. An unmatched id leaves listTarget null, so the
                // action does nothing.
                boolean allDevices = id.equals("devices:all");
                AllDevices everyDevice = AllDevices.INSTANCE;
                Object listTarget;
                if (allDevices) {
                    listTarget = everyDevice;
                } else if (b5.q_2.y0(id, "device:", false)) {
                    listTarget = new Device(b5.j_2.S0(id, "device:"));
                } else if (b5.q_2.y0(id, "domain:", false)) {
                    listTarget = new Domain(b5.j_2.S0(id, "domain:"));
                } else if (b5.q_2.y0(id, "account:", false)) {
                    String accountId = b5.j_2.S0(id, "account:");
                    // An account id that comes out empty is treated as no target. For example,
                    // "account:" with nothing after it gives null and the action does nothing.
                    if (accountId.length() <= 0) {
                        accountId = null;
                    }
                    if (accountId != null) {
                        listTarget = new Account(accountId);
                    } else {
                        listTarget = null;
                    }
                } else if (b5.q_2.y0(id, "pending:", false)) {
                    String username = b5.j_2.S0(id, "pending:");
                    if (username.length() <= 0) {
                        username = null;
                    }
                    if (username != null) {
                        listTarget = new PendingLogin(username);
                    } else {
                        listTarget = null;
                    }
                } else {
                    listTarget = null;
                }
                if (listTarget != null) {
                    if (listTarget instanceof Domain) {
                        String domain = ((Domain) listTarget).value;
                        // Domain removal is handed off as a DirectedDomainRemover built with the
                        // settings model and the domain, rather than run inline here.
                        d5.A_2.y(androidx.lifecycle.Q_2.h(settings), null, null,
                                new DirectedDomainRemover(settings, domain, null), 3);
                        break;
                    }
                    if (listTarget instanceof Device) {
                        account.removeDevice(((Device) listTarget).id);
                        break;
                    }
                    // Equality with the AllDevices singleton is what selects the all-devices path.
                    // removeDevice then receives null instead of a single id.
                    if (listTarget.equals(everyDevice)) {
                        account.removeDevice(null);
                        break;
                    }
                    if (listTarget instanceof Account) {
                        String accountId = ((Account) listTarget).id;
                        // The current account state is read from the session's state value.
                        // activeAccountId and the saved account list below come from this one
                        // read.
                        AccountState state = (AccountState) ((flow.J_2) accounts.main.accounts.getSession()).e.getValue();
                        // The delete action that caused the confirmation is rebuilt from the
                        // account id and passed along with it, so the dialog carries the original
                        // action.
                        UiAction deleteAction = new UiAction(ActionType.DELETE, "account:" + accountId, null, 4);
                        // Removing the active account goes through the logout confirmation instead
                        // of the plain remove confirmation. MultiTask(12, accounts) is passed as
                        // the follow-up work.
                        if (accountId.equals(state.activeAccountId)) {
                            accounts.prepare();
                            SessionViewModel.submit(accounts, "logout", "logoutMessage", deleteAction,
                                    new MultiTask(12, accounts));
                            break;
                        }
                        Iterator savedAccounts = state.accounts.iterator();
                        Object match = null;
                        while (savedAccounts.hasNext()) {
                            Object candidate = savedAccounts.next();
                            if (Intrinsics.areEqual(((SavedAccount) candidate).id, accountId)) {
                                match = candidate;
                                break;
                            }
                        }
                        SavedAccount saved = (SavedAccount) match;
                        if (saved != null) {
                            String username = saved.username;
                            // A saved account without a username cannot be named in the
                            // confirmation, so the removal request is silently dropped.
                            if (username == null) {
                                break;
                            }
                            accounts.prepare();
                            // The username is passed as the list of names for the remove
                            // confirmation, and AccountRemoveCallback with mode 0 handles a saved
                            // account.
                            List names = i3.b_2.L(username);
                            AccountRemoveCallback callback = new AccountRemoveCallback(accounts, accountId, 0);
                            accounts.main.showConfirmation("accounts.removeTitle", "accounts.removeMessage",
                                    deleteAction, "accounts.remove", names, callback);
                        }
                        break;
                    }
                    // All other target kinds have returned by this point, so only PendingLogin is
                    // expected here. Any other kind throws.
                    if (!(listTarget instanceof PendingLogin)) {
                        throw new D4.d_2(0);
                    }
                    String username = ((PendingLogin) listTarget).username;
                    // A pending username that is no longer in the session's pending list is
                    // ignored, so a stale list entry cannot trigger a removal prompt.
                    if (!((AccountState) ((flow.J_2) accounts.main.accounts.getSession()).e.getValue())
                            .pendingUsernames.contains(username)) {
                        break;
                    }
                    accounts.prepare();
                    UiAction deleteAction = new UiAction(ActionType.DELETE, "pending:" + username, null, 4);
                    List names = i3.b_2.L(username);
                    // This is the same confirmation flow as for saved accounts, except that
                    // AccountRemoveCallback gets mode 1 and the username in place of an account
                    // id.
                    AccountRemoveCallback callback = new AccountRemoveCallback(accounts, username, 1);
                    accounts.main.showConfirmation("accounts.removeTitle", "accounts.removeMessage", deleteAction,
                            "accounts.remove", names, callback);
                }
                break;
            }
            case 7: {
                // The refresh meaning depends on id and screen, checked in this order: "ip" starts
                // the ping loop, the messages screen reloads messages, a tuic group on the
                // locations screen asks for a TUIC refresh, and every other case restarts the
                // connection.
                if (Intrinsics.areEqual(id, "ip")) {
                    home.startPingLoop();
                    break;
                }
                if (screen == Screen.MESSAGES) {
                    dashboard.messages.load();
                    break;
                }
                if (screen == Screen.LOCATIONS) {
                    ProtocolGroup protocol = connections.getSelectedGroup();
                    if (Intrinsics.areEqual(protocol != null ? protocol.id : null, "tuic")) {
                        // RefreshTuic is passed through assertNotFailure on the coordinator. This
                        // path does not reach the generic reconnect.
                        coordinator.assertNotFailure(new RefreshTuic());
                        break;
                    }
                }
                connections.startReconnect(true);
                break;
            }
            case 8: {
                // The "disconnect" id can only disconnect. It resets the connection when the
                // connection is active and not connecting, and it never starts one.
                if (Intrinsics.areEqual(id, "disconnect")) {
                    if (!((ConnectionInfo) connections.session.vpn.dispatcher.state.getValue()).connecting
                            && connections.isActive()) {
                        connections.resetConnection();
                    }
                    break;
                }
                // For any other id this acts as a toggle. An active, settled connection is reset;
                // otherwise a connect is started unless a restart job exists and its e() check
                // holds.
                if (!((ConnectionInfo) connections.session.vpn.dispatcher.state.getValue()).connecting
                        && connections.isActive()) {
                    connections.resetConnection();
                    break;
                }
                m0_2 restartJob = connections.restartJob;
                if (restartJob != null && restartJob.e()) {
                    break;
                }
                connections.connectOrPrompt();
                break;
            }
            case 10: {
                // Unless the id is "checkout", a dashboard that has plans sends the user to the
                // plans screen. Otherwise, and always for "checkout", the renewal link is opened.
                if (!Intrinsics.areEqual(id, "checkout")) {
                    Dashboard current = ((AccountState) ((flow.J_2) coordinator.accounts.getSession()).e.getValue()).dashboard;
                    if (current != null && !current.plans.isEmpty()) {
                        AppViewModel.navigateTo(app, Screen.PLANS);
                        break;
                    }
                }
                Dashboard dashboardInfo = account.getCurrentPlan();
                String url;
                if (dashboardInfo != null) {
                    url = dashboardInfo.findAppData("Account renewal");
                } else {
                    url = null;
                }
                // A missing renewal entry becomes an empty string, so the check below handles both
                // the missing case and the empty case with the unavailable message.
                if (url == null) {
                    url = "";
                }
                if (b5.j_2.M0(url)) {
                    account.updateInput("native.renewalUnavailable");
                    break;
                }
                Link event = new Link(url);
                // The link event goes through the account model's session, not through
                // coordinator.
                account.session.emitEvent(event);
                break;
            }
            case 11:
                // Logout is never done directly. It shows a confirmation that carries this action,
                // and ConfirmDialogCallback with mode 0 performs it.
                coordinator.showConfirmation("logout", "logoutMessage", action, "submit", noItems,
                        new ConfirmDialogCallback(dashboard, 0));
                break;
            case 12: {
                Object current;
                // The fields value is replaced before navigating, so the login screen opens with
                // that state rather than with stale input.
                while (!mutableUiState.compareAndSet(current = mutableUiState.getValue(),
                        WorkspaceState.copy((WorkspaceState) current, null, null, null, false, null, false, false, null,
                        null, false, false, 0, false, false, E4.w_2.e, null, null, false, false, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -32769,
                        4194303))) {}
                AppViewModel.navigateTo(app, Screen.LOGIN);
                break;
            }
            case 13: {
                AccountBundle repository = coordinator.accounts;
                g5.b0_2 uiState = coordinator.uiState;
                // Choosing the account that is already active is a no-op. For example, id equal to
                // activeAccountId breaks out before any state change.
                if (Intrinsics.areEqual(id, ((AccountState) ((flow.J_2) repository.getSession()).e.getValue()).activeAccountId)) {
                    break;
                }
                Object current;
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        WorkspaceState.copy((WorkspaceState) current, null, null, null, false, null, false, false, null,
                        null, false, false, 0, false, false, null, null, null, false, false, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -5, 4194303))) {}
                // The saved account is looked up before the pending check below, so a "pending:"
                // id finds no saved account and only takes the pending path.
                Iterator savedAccounts = ((AccountState) ((flow.J_2) coordinator.accounts.getSession()).e.getValue())
                        .accounts.iterator();
                Object match = null;
                while (savedAccounts.hasNext()) {
                    Object candidate = savedAccounts.next();
                    if (Intrinsics.areEqual(((SavedAccount) candidate).id, id)) {
                        match = candidate;
                        break;
                    }
                }
                SavedAccount saved = (SavedAccount) match;
                if (b5.q_2.y0(id, "pending:", false)) {
                    String pendingUsername = b5.j_2.S0(id, "pending:");
                    // A pending entry resumes its sign-in through ProfileUpdateCoroutine with the
                    // username that follows the marker.
                    accounts.launch(new ProfileUpdateCoroutine(accounts, pendingUsername, null, 2));
                    break;
                }
                // A saved account that needs sign-in is not switched to. Instead the login form is
                // prefilled with its username and the login screen is opened.
                if (saved != null && saved.needsSignIn) {
                    Object latest;
                    WorkspaceState state;
                    String username;
                    do {
                        latest = uiState.getValue();
                        state = (WorkspaceState) latest;
                        username = saved.username;
                    } while (!uiState.compareAndSet(latest,
                            WorkspaceState.copy(state, null, null, null, false, null, false, false, null, null, false,
                            false, 0, false, false, E4.C_2.o0(new Pair("username", username)), null, null, false,
                            false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null,
                            null, 0L, null, null, -32769, 4194303)));
                    AppViewModel.navigateTo(app, Screen.LOGIN);
                    break;
                }
                // In the remaining case, switching to a saved account that is already signed in
                // asks for confirmation first, and AccountDialogCallback carries the original
                // action.
                coordinator.showConfirmation("accounts.title", "accounts.subtitle", action, "submit", noItems,
                        new AccountDialogCallback(0, dashboard, action));
                break;
            }
            case 14: {
                String target = value.length() == 0 ? id : value;
                coordinator.emitEvent(new Link(target));
                break;
            }
            case 15: {
                // This uses the same fallback as the link case: the text copied is value when it
                // is non-empty and id otherwise.
                String text = value.length() == 0 ? id : value;
                coordinator.emitEvent(new CopyText(text));
                break;
            }
            case 16:
                coordinator.emitEvent(CheckoutEvent.INSTANCE);
                break;
            case 17:
                diagnostics.setExportOpen(false);
                break;
            case 18: {
                g5.b0_2 uiState = diagnostics.main.uiState;
                Object current;
                // This opens the diagnostics flow by writing directly to the diagnostics model's
                // main state holder, with two text arguments set to empty strings and one flag set
                // to true.
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        WorkspaceState.copy((WorkspaceState) current, null, null, null, false, null, false, false, null,
                        null, false, false, 0, false, false, null, null, null, false, false, false, "", "", null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, false, false, true, false, 0L, 0L, null, null, 0L, null, null, -25165825,
                        4186111))) {}
                break;
            }
            case 19:
                diagnostics.setExportOpen(true);
                break;
            case 20:
                coordinator.emitEvent(ToggleEvent.INSTANCE);
                break;
            case 21: {
                // The "quickTile" id emits its own event. All other ids are mapped to a settings
                // destination.
                if (Intrinsics.areEqual(id, "quickTile")) {
                    coordinator.emitEvent(QuickTileEvent.INSTANCE);
                    break;
                }
                Destination destination;
                switch (id) {
                    case "battery":
                        destination = Destination.BATTERY;
                        break;
                    case "developer":
                        destination = Destination.DEVELOPER;
                        break;
                    case "general":
                        destination = Destination.GENERAL;
                        break;
                    case "notifications":
                        destination = Destination.NOTIFICATIONS;
                        break;
                    default: {
                        // Unknown ids fall back to the section matching the current screen.
                        int screenIndex = screen.ordinal();
                        // For example, screen ordinal 22 gives DEVELOPER, ordinal 27 gives
                        // NOTIFICATIONS, and any other ordinal gives VPN.
                        destination = screenIndex != 22 ? screenIndex != 27 ? Destination.VPN
                                : Destination.NOTIFICATIONS : Destination.DEVELOPER;
                        break;
                    }
                }
                coordinator.emitEvent(new SettingsNav(destination));
                break;
            }
            case 22: {
                // The "connected" id starts a ping probe and does not resolve a target.
                if (Intrinsics.areEqual(id, "connected")) {
                    home.startPingProbe();
                    break;
                }
                Intrinsics.checkNotNullParameter(id, "id");
                ListTarget target = DateUtils.resolve(id);
                if (target instanceof ConnectionTarget) {
                    ConnectionTarget connectionTarget = (ConnectionTarget) target;
                    ConnectionKind kind = connectionTarget.kind;
                    String targetId = connectionTarget.id;
                    // Only two target kinds change the request: kind ordinal 2 gives
                    // ReconnectAction, ordinal 4 gives ConnectionAction, and any other kind, or a
                    // target that is not a ConnectionTarget, keeps BackPressed.
                    int kindIndex = kind.ordinal();
                    if (kindIndex != 2) {
                        if (kindIndex == 4) {
                            request = new ConnectionAction(targetId);
                        }
                    } else {
                        request = new ReconnectAction(targetId);
                    }
                }
                connections.connectToTarget(request);
                break;
            }
            case 23:
                // On the quick and fast connect screens this connects with the default BackPressed
                // request; on any other screen it behaves like back.
                if (E4.m_2.x0(new Screen[]{Screen.QUICK_CONNECT, Screen.FAST_CONNECT}).contains(screen)) {
                    connections.connectToTarget(request);
                    break;
                }
                dashboard.onBack();
                break;
            case 24: {
                // The confirmation shown depends on the screen ordinal: ordinal 0 refreshes
                // without asking, ordinal 20 asks before clearing the sites list, and all others
                // ask before clearing the cache. Each confirmation uses a different
                // ConfirmDialogCallback mode.
                switch (screen.ordinal()) {
                    case 0:
                        app.refresh(true);
                        break;
                    case 20:
                        coordinator.showConfirmation("clearSitesList", "clearSitesConfirm", action, "submit", noItems,
                                new ConfirmDialogCallback(dashboard, 1));
                        break;
                    default:
                        coordinator.showConfirmation("clearCache", "clearCacheRestartDes", action, "submit", noItems,
                                new ConfirmDialogCallback(dashboard, 2));
                        break;
                }
                break;
            }
            case 25: {
                if (Intrinsics.areEqual(id, "diagnosticExport")) {
                    diagnostics.exportDiagnostics();
                    break;
                }
                // Only "feedback" keeps the pending callback. Every other id, "announcement"
                // included, drops it before the state is rewritten.
                if (!Intrinsics.areEqual(id, "feedback")) {
                    coordinator.pendingCallback = null;
                }
                Object current;
                WorkspaceState state;
                // Each of the three ids writes a different copy. "feedback" passes empty strings,
                // "announcement" passes a list built from the current state's announcements, and
                // any other id uses the generic dismiss masks.
                do {
                    current = mutableUiState.getValue();
                    state = (WorkspaceState) current;
                } while (!mutableUiState.compareAndSet(current,
                        Intrinsics.areEqual(id, "feedback")
                        ? WorkspaceState.copy(state, null, null, null, false, null, false, false, null, "", false,
                        false, 0, false, false, null, null, null, false, false, false, "", "", null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, false,
                        false, false, false, 0L, 0L, null, null, 0L, null, null, -25428225, 4194303)
                        : Intrinsics.areEqual(id, "announcement")
                        ? WorkspaceState.copy(state, null, null, null, false, null, false, false, null, null, false,
                        false, 0, false, false, null, null, E4.n_2.v0(1, state.announcements), false, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null,
                        -524289, 4194303)
                        : WorkspaceState.copy(state, null, null, null, false, null, false, false, null, null, false,
                        false, 0, false, false, null, null, null, false, false, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, false,
                        false, false, false, 0L, 0L, null, null, 0L, null, null, -13, 4194295)));
                break;
            }
            case 26: {
                // The callback is read and cleared before the state write and run only afterwards.
                // This makes it fire at most once, and a new callback stored while it runs is not
                // wiped by this action.
                S4.a_2 callback = coordinator.pendingCallback;
                coordinator.pendingCallback = null;
                Object current;
                while (!mutableUiState.compareAndSet(current = mutableUiState.getValue(),
                        WorkspaceState.copy((WorkspaceState) current, null, null, null, false, null, false, false, null,
                        null, false, false, 0, false, false, null, null, null, false, false, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -1, 4194295))) {}
                if (callback != null) {
                    callback.b();
                }
                break;
            }
            default:
                // An action type ordinal outside the handled cases throws instead of being
                // ignored.
                throw new D4.d_2(0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the target selected by switching_field and casts receiver and arg to the types that
     * target expects. Passing a different pair of types to a given selector fails with a
     * ClassCastException.
     */
    @Override
    public final Object h(Object arg) {
        switch (switching_field) {
            // Selectors 0 and 1 run the same code: they unbox the argument as a long and return
            // the VPN service's isCurrent answer for it.
            case 0: {
                long elapsed = ((Number) arg).longValue();
                CalbenorVpnService service = (CalbenorVpnService) receiver;
                CalbenorVpnService running = CalbenorVpnService.instance;
                return service.isCurrent(elapsed);
            }
            case 1: {
                long elapsed = ((Number) arg).longValue();
                CalbenorVpnService service = (CalbenorVpnService) receiver;
                CalbenorVpnService running = CalbenorVpnService.instance;
                return service.isCurrent(elapsed);
            }
            case 2: {
                KeyEvent keyEvent = ((u0.b_2) arg).a;
                I0_2 input = (I0_2) receiver;
                O0_2 editState = input.f;
                boolean editable = input.d;
                S0.a_2 commit;
                // Only a key-down event with a printable character can produce text. Key-up
                // events, and keys whose unicode character is a control code, go to the command
                // lookup below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    D.Z_2 deadKeys = input.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A dead key is remembered and combined with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // When the combining-accent flag bit is set, the accent is stored without
                        // that flag and nothing is committed for this key. The next printable key
                        // then combines with it.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = deadKeys.a;
                        if (pendingDeadKey != null) {
                            // The stored accent is cleared before combining, so it applies to
                            // exactly one following key.
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the stored accent cannot combine with
                            // this character. In that case the plain character is used; for
                            // example, an acute accent followed by 'e' gives 'é'.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // The code point is turned into a string with appendCodePoint, so
                        // characters outside the Basic Multilingual Plane are kept intact as a
                        // surrogate pair.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new S0.a_2(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                boolean handled;
                if (commit != null) {
                    // Text is committed only when the input is editable. A read-only field reports
                    // the key as not handled, so it can be processed further.
                    if (editable) {
                        input.a(i3.b_2.L(commit));
                        // editState.a is cleared after a commit, and only after a commit.
                        editState.a = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (E4.H_2.M(keyEvent) == 2) {
                    D.f0_2 command = input.j.a(keyEvent);
                    // A command whose e flag is set needs an editable field. A command without the
                    // flag also runs on a read-only field.
                    if (command != null && (!command.e || editable)) {
                        T4.r_2 consumed = new T4.r_2();
                        consumed.e = true;
                        D.G_2 applyCommand = new D.G_2(command, input, consumed, 3);
                        S0.x_2 fieldValue;
                        // The command runs against an editor that starts from the current field
                        // value, input.g, input.a.d() and editState.
                        x0_2 editor = new x0_2(fieldValue = input.c, input.g, input.a.d(), editState);
                        applyCommand.h(editor);
                        // The field value is written back through input.k only when the editor's f
                        // or g no longer match the original value, so an unchanged edit produces
                        // no update.
                        if (!N0.L_2.b(editor.f, fieldValue.b) || !Intrinsics.areEqual(editor.g, fieldValue.a)) {
                            input.k.h(S0.x_2.a(fieldValue, editor.g, editor.f, 4));
                        }
                        i1_2 selection = input.h;
                        if (selection != null) {
                            selection.e = true;
                        }
                        // The result comes from consumed.e, which is set to true before the
                        // command is applied and is read here afterwards.
                        handled = consumed.e;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                long position = ((i0.b_2) arg).a;
                J.g_2 node = (J.g_2) receiver;
                // The parent is looked up from the node with K.g_2.a. When no parent is found, the
                // call does nothing and still returns Unit.
                K.f_2 parent = (K.f_2) C0.g_2.i(node, K.g_2.a);
                if (parent != null) {
                    J.e_2 bounds = new J.e_2(node, position);
                    // Work for the node, its parent and the bounds built from the position is
                    // handed off through d5.A_2.y, using the node's L0() value.
                    d5.A_2.y(node.L0(), null, null, new J.f_2(node, parent, bounds, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The argument is forwarded unchanged to the receiver's b field through its a
                // method.
                S4.c_2 callback = (S4.c_2) arg;
                ((F.a_2) receiver).b.a(callback);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Set) arg, "p0");
                O1.g_2 registry = (O1.g_2) receiver;
                // The observer values are read while the registry lock is held. Iteration happens
                // only after the lock is released, so no observer code runs under the lock.
                ReentrantLock lock = registry.d;
                lock.lock();
                Iterable observers;
                try {
                    observers = E4.n_2.S0((Iterable) registry.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    ((O1.l_2) iterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Screen screen = (Screen) arg;
                Intrinsics.checkNotNullParameter(screen, "p0");
                // Screen entry has three stages that run in this order: routing with a splash
                // guard, per-screen connection work, then settings and messages hooks.
                DashboardViewModel dashboard = (DashboardViewModel) receiver;
                AppViewModel app = dashboard.app;
                MainViewModel main = app.session;
                l1: {
                    // Until the app is initialized every screen other than the splash is redirected to it.
                    if (!app.getStarted()) {
                        Screen splash = Screen.SPLASH;
                        if (screen != splash) {
                            main.navigate(splash, true);
                            break l1;
                        }
                    }
                    main.setScreen(screen);
                    // The login prompt is shown once per app model. It needs the login screen, no
                    // saved accounts, a prompt not yet shown, and a UI mode type (low four bits of
                    // uiMode) other than 4.
                    if (screen == Screen.LOGIN && !app.loginPromptShown
                            && ((AccountState) ((flow.J_2) main.accounts.getSession()).e.getValue()).accounts.isEmpty()
                            && (main.device.context.getResources().getConfiguration().uiMode & 0xf) != 4) {
                        // The shown flag is set before the prompt is started, so entering login
                        // again before it finishes cannot start a second prompt.
                        app.loginPromptShown = true;
                        d5.A_2.y(androidx.lifecycle.Q_2.h(app), null, null, new LoginScreenCoroutine(app, null), 3);
                    }
                }
                VpnViewModel connections = dashboard.connections;
                int screenIndex = screen.ordinal();
                // Screen ordinal 4 refreshes a stale TUIC group and checks timestamps. Ordinal 12
                // starts a connection attempt only when no connect job exists or its e() check
                // fails, and no probes have been counted.
                if (screenIndex != 4) {
                    if (screenIndex == 12) {
                        m0_2 connectJob = connections.connectJob;
                        if ((connectJob == null || !connectJob.e())
                                && ((WorkspaceState) connections.session.uiState.getValue()).probeTotal == 0) {
                            connections.connectToTarget(BackPressed.INSTANCE);
                        }
                    }
                } else {
                    ProtocolGroup protocol = connections.getSelectedGroup();
                    if (Intrinsics.areEqual(protocol != null ? protocol.id : null, "tuic")) {
                        connections.refreshIfStale();
                    }
                    d5.A_2.y(androidx.lifecycle.Q_2.h(connections), null, null,
                            new RefreshTimestampCheck(connections, null), 3);
                }
                // The settings and messages hooks run even when the splash redirect above was
                // taken, because they sit outside the labelled block.
                dashboard.settings.onScreenAction(screen);
                if (screen == Screen.MESSAGES) {
                    dashboard.messages.load();
                }
                return Unit.INSTANCE;
            }
            case 7:
                return handleAction(arg);
            case 8: {
                // The throwable is passed unchanged to the receiver's l method, and the call
                // returns Unit.
                Throwable error = (Throwable) arg;
                ((i0_2) receiver).l(error);
                return Unit.INSTANCE;
            }
            default: {
                // The argument unboxes to a Boolean, so a null argument throws here. True calls f1
                // on the node, and false runs the cleanup below.
                boolean enabled = (Boolean) arg;
                o.q_2 node = (o.q_2) receiver;
                j.D_2 interactions = node.H;
                if (enabled) {
                    node.f1();
                } else {
                    // Jobs are launched for the stored interactions only when the node's u field
                    // is set. The set is cleared through interactions.a() either way.
                    if (node.u != null) {
                        // Walks the occupied slots of the scatter set and launches a job for each stored entry.
                        Object[] elements = interactions.c;
                        long[] metadata = interactions.a;
                        // The metadata array is read as 64-bit words of eight one-byte slot
                        // markers. The last word is not scanned, which is why the loop runs up to
                        // length minus 2.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A word that fails this mask test has no slot worth visiting and
                                // is skipped entirely.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This gives 8 for every group before lastIndex and 7 for the
                                    // last one. For example, with group 0 and lastIndex 2, ~(-2)
                                    // is 1 and 1 >>> 31 is 0, giving 8; with group equal to
                                    // lastIndex, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A marker byte with its high bit clear marks a slot that
                                        // holds an element. Its index in elements is group * 8 +
                                        // slot; for example, group 1 and slot 3 give index 11.
                                        if ((0xffL & word) < 128L) {
                                            s.l_2 interaction = (s.l_2) elements[(group << 3) + slot];
                                            d5.A_2.y(node.L0(), null, null, new o.l_2(node, interaction, null), 3);
                                        }
                                        // Shifting right by one byte brings the next slot's marker
                                        // into the low byte for the test above.
                                        word >>= 8;
                                    }
                                    // A short group can only be the last one, so finishing it ends
                                    // the walk.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // The set is emptied only after every stored interaction has had its job
                    // launched, so no element is lost between the scan and the clear.
                    interactions.a();
                    node.g1();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
