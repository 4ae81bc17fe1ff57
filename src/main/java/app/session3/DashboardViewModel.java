/*
 * Turns dashboard list selections and back presses into changes on the feature view models it
 * holds. onAction passes a Navigate straight to AppViewModel.navigateTo. A ConnectionTarget is
 * routed by the ordinal of its area: most branches rewrite fields of a session's WorkspaceState
 * through uiState.h retry loops, then may hand a saver such as SelectedNodeSaver to d5.A_2.y,
 * start a tunnel, navigate or emit an event. onBack switches on the ordinal of the shared
 * session's current screen and runs that screen's back step. Area ordinals without a branch throw,
 * while screen ordinals without one are ignored.
 */
package app.session3;

import android.provider.Settings;

import app.account.AccountsCoordinator;
import app.account.DeviceLogoutCoroutine;
import app.account.PasswordChangeCoroutine;
import app.announcements.AnnouncementViewModel;
import app.announcements.LoadAnnouncementCoroutine;
import app.connect.ProviderCodeLoader;
import app.connect.SelectedCountrySaver;
import app.connect.SelectedNodeSaver;
import app.connect.SelectedProtocolSaver;
import app.connect.VpnViewModel;
import app.data.model.ActivePlan;
import app.data.model.AppUpdate;
import app.data.model.CountryGroup;
import app.data.model.Dashboard;
import app.data.model.DeviceRestriction;
import app.data.model.Plan;
import app.data.model.ProtocolGroup;
import app.data.model.VpnNode;
import app.diagnostics.ClipboardController;
import app.localization.ThemePreferences;
import app.probe.ConnectionInfo;
import app.probe.ConnectionStatus;
import app.probe2.ProbeSession;
import app.session3.SessionViewModel;
import app.session.ApiCallCoroutine;
import app.session2.AppViewModel;
import app.settings.BatteryOptimizeSaver;
import app.settings.ConfigRefresher;
import app.settings.DomainRegistrar;
import app.settings.FontSizeSaver;
import app.settings.HomeLayoutSaver;
import app.ui.Screen;
import app.vpn.VpnBridge;
import app.vpn.settings.FontSizeOption;
import app.vpn.settings.GpsResult;
import app.vpn.settings.GpsSetup;
import app.vpn.settings.SettingsScope;
import app.vpn.settings.Transition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Routes dashboard UI actions and back presses to the feature view models.
 */
public final class DashboardViewModel {
    /**
     * Shared session. onAction cases 0 and 6 go through its uiState, and so does every onBack read
     * of the current screen, restriction or update; the other cases use each feature view model's
     * own session field.
     */
    public final MainViewModel session;
    public final AppViewModel app;
    public final SessionViewModel account;
    public final AccountsCoordinator auth;
    /**
     * Connection-side view model from app.connect. It serves node, protocol, country and
     * provider-code choices and back presses on screen ordinals 12 and 13, and is not the same
     * type as the settings field.
     */
    public final VpnViewModel connections;
    public final ProbeSession home;
    /**
     * Settings view model from app.settings. It shares the simple name VpnViewModel with the
     * connections field, so it has to be written fully qualified.
     */
    public final app.settings.VpnViewModel settings;
    public final AnnouncementViewModel messages;
    public final ClipboardController diagnostics;

    /**
     * Parameters arrive in a different order from the fields (auth, home and connections come
     * before account), so call sites must follow this signature, not the field list.
     */
    public DashboardViewModel(
            MainViewModel session,
            AppViewModel app,
            AccountsCoordinator auth,
            ProbeSession home,
            VpnViewModel connections,
            SessionViewModel account,
            AnnouncementViewModel messages,
            app.settings.VpnViewModel settings,
            ClipboardController diagnostics
    ) {
        this.session = session;
        this.app = app;
        this.account = account;
        this.auth = auth;
        this.connections = connections;
        this.home = home;
        this.settings = settings;
        this.messages = messages;
        this.diagnostics = diagnostics;
        // This runs last, so the object handed to B4.C_2 already has all nine fields set.
        session.screenHistory = new B4.C_2(25, this);
    }

    // State updates below retry compare-and-set until they win; bits cleared in the two
    // masks of copy$default mark the fields taken from the arguments.
    public final void onAction(ListTarget action) {
        // A Navigate makes no state change here; only its screen is passed on, and no further
        // checks run.
        if (action instanceof Navigate) {
            AppViewModel.navigateTo(app, ((Navigate) action).screen);
            return;
        }
        // Any action that is neither Navigate nor ConnectionTarget ends in a throw of D4.d_2, and
        // so does an area ordinal above 17 below.
        if (!(action instanceof ConnectionTarget)) {
            throw new D4.d_2(0);
        }
        ConnectionTarget select = (ConnectionTarget) action;
        String key = select.value;
        // The area ordinal picks the branch and key is the selected item's value. Each branch
        // returns on its own, so only one branch runs per action.
        switch (select.area.ordinal()) {
            // Opens the account screen. Mask -5 has every bit set except bit 2 (value 4), so only
            // the third copy argument, Screen.ACCOUNT, replaces the current value; key is not
            // read.
            case 0: {
                g5.b0_2 uiState = session.uiState;
                Object value;
                while (!uiState.h(value = uiState.getValue(), WorkspaceState.copy$default((WorkspaceState) value,
                        null, null, Screen.ACCOUNT, false, null, false, false, null, null, false,
                        false, 0, false, false, null, null, null, false, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -5, 4194303))) {
                }
                return;
            }
            case 1: {
                // Only the exact key "settings" also opens the battery settings page. Any other
                // key still runs the state update and the BatteryOptimizeSaver.
                boolean openBattery = key.equals("settings");
                g5.b0_2 uiState = settings.session.uiState;
                Object value;
                while (!uiState.h(value = uiState.getValue(), WorkspaceState.copy$default((WorkspaceState) value,
                        null, null, null, false, null, false, false, null, null, false,
                        false, 0, false, false, null, null, null, false, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -1, 4194295))) {
                }
                // The saver is handed off after the state update and before the SettingsNav event,
                // so the battery page opens with the new state already written.
                d5.A_2.y(androidx.lifecycle.Q_2.h(settings), null, null, new BatteryOptimizeSaver(settings, null), 3);
                if (openBattery) {
                    settings.session.emitEvent(new SettingsNav(Destination.BATTERY));
                }
                return;
            }
            case 2: {
                MainViewModel connectionSession = connections.session;
                // Linear search of collectItems for the first node where T4.k_2.a(node id, key) is
                // true. An exhausted iterator leaves next as null.
                Iterator it = connections.collectItems().iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!T4.k_2.a(((VpnNode) next).id, key));
                VpnNode node = (VpnNode) next;
                // An unknown node id ends the action with no state, saved-state or connection
                // change.
                if (node == null) {
                    return;
                }
                VpnBridge vpnBridge = connectionSession.vpn;
                g5.b0_2 uiState = connectionSession.uiState;
                // A selection is ignored while the bridge reports Connecting, or while the
                // workspace is busy or preparing a connection. This stops a second tap from
                // starting another switch partway through.
                if (((ConnectionInfo) vpnBridge.dispatcher.state.getValue()).status == ConnectionStatus.Connecting
                        || ((WorkspaceState) uiState.getValue()).busy
                        || ((WorkspaceState) uiState.getValue()).connectionPreparing) {
                    return;
                }
                // Tapping the node that is already selected, and connected with a non-stale
                // status, just returns to HOME without reconnecting. A stale connection falls
                // through to connectOrPrompt.
                if (key.equals(((WorkspaceState) uiState.getValue()).selectedNode)
                        && ((ConnectionInfo) vpnBridge.dispatcher.state.getValue()).status == ConnectionStatus.Connected
                        && !((ConnectionInfo) vpnBridge.dispatcher.state.getValue()).stale) {
                    connections.session.navigate(Screen.HOME, false);
                    return;
                }
                // Find the protocol group whose countries contain the selected node.
                Iterator it2 = connections.getItemList().iterator();
                Object groupCandidate;
                // A match in any node list breaks out of all three loops with groupCandidate still
                // on that group. Groups or countries with empty lists are skipped, and no match
                // leaves groupCandidate null.
                findGroup:
                while (true) {
                    if (!it2.hasNext()) {
                        groupCandidate = null;
                        break;
                    }
                    groupCandidate = it2.next();
                    List countries = ((ProtocolGroup) groupCandidate).countries;
                    if (countries.isEmpty()) {
                        continue;
                    }
                    Iterator it3 = countries.iterator();
                    while (it3.hasNext()) {
                        List nodes = ((CountryGroup) it3.next()).nodes;
                        if (nodes.isEmpty()) {
                            continue;
                        }
                        Iterator it4 = nodes.iterator();
                        while (it4.hasNext()) {
                            if (T4.k_2.a(((VpnNode) it4.next()).id, node.id)) {
                                break findGroup;
                            }
                        }
                    }
                }
                ProtocolGroup group = (ProtocolGroup) groupCandidate;
                // pendingMessage is cleared before the new selection is written, so a message from
                // an earlier attempt does not carry over to it.
                connections.pendingMessage = null;
                Object value;
                WorkspaceState updated;
                // -100663297 is ~(2^25 + 2^26), which clears two bits for the two values passed:
                // key and the group id. The group id becomes "" when no group holds the node.
                do {
                    value = uiState.getValue();
                    String groupId;
                    if (group != null) {
                        groupId = group.id;
                    } else {
                        groupId = null;
                    }
                    updated = WorkspaceState.copy$default((WorkspaceState) value,
                            null, null, null, false, null, false, false, null, null, false,
                            false, 0, false, false, null, null, null, false, false, false,
                            null, null, key, groupId == null ? "" : groupId,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -100663297, 4194303);
                } while (!uiState.h(value, updated));
                // The node key goes into saved state under "node" as well as into uiState. The
                // SelectedNodeSaver gets both key and the possibly null group.
                connectionSession.getSavedState().set("node", key);
                d5.A_2.y(androidx.lifecycle.Q_2.h(connections), null, null, new SelectedNodeSaver(connections, key, group, null), 3);
                // connectOrPrompt is called last, after uiState and saved state carry the new node
                // and the saver has been handed off.
                connections.connectOrPrompt();
                return;
            }
            case 3: {
                MainViewModel connectionSession = connections.session;
                // Same first-match search as for nodes, over getItemList and comparing group ids
                // with key. No match returns without changes.
                Iterator it = connections.getItemList().iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!T4.k_2.a(((ProtocolGroup) next).id, key));
                ProtocolGroup group = (ProtocolGroup) next;
                if (group == null) {
                    return;
                }
                g5.b0_2 uiState = connectionSession.uiState;
                // On the LOCATIONS screen a protocol tap only resets caches and rewrites the
                // protocol fields. Mask -201326593 is ~(2^26 + 2^27), matching the two values key
                // and "".
                if (((WorkspaceState) uiState.getValue()).screen == Screen.LOCATIONS) {
                    connections.resetCaches(true);
                    Object value;
                    WorkspaceState updated;
                    do {
                        value = uiState.getValue();
                        updated = WorkspaceState.copy$default((WorkspaceState) value,
                                null, null, null, false, null, false, false, null, null, false,
                                false, 0, false, false, null, null, null, false, false, false,
                                null, null, null, key, "",
                                null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -201326593, 4194303);
                    } while (!uiState.h(value, updated));
                    // Only the "tuic" protocol also calls refreshIfStale. In this branch nothing
                    // is saved and no tunnel is started.
                    if (key.equals("tuic")) {
                        connections.refreshIfStale();
                        return;
                    }
                    return;
                }
                Object value;
                WorkspaceState updated;
                do {
                    value = uiState.getValue();
                    // The default node is read with E4.n_2.y0, first on the group's countries and
                    // then on that country's nodes. A null at either step stores "" as the node.
                    CountryGroup countryGroup = (CountryGroup) E4.n_2.y0(group.countries);
                    List nodes;
                    VpnNode firstNode;
                    String nodeId;
                    if (countryGroup != null && (nodes = countryGroup.nodes) != null
                            && (firstNode = (VpnNode) E4.n_2.y0(nodes)) != null) {
                        nodeId = firstNode.id;
                    } else {
                        nodeId = null;
                    }
                    // -234881025 is ~(2^25 + 2^26 + 2^27), which clears three bits for the three
                    // values passed: the node id, key and "".
                    updated = WorkspaceState.copy$default((WorkspaceState) value,
                            null, null, null, false, null, false, false, null, null, false,
                            false, 0, false, false, null, null, null, false, false, false,
                            null, null, nodeId == null ? "" : nodeId, key, "",
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -234881025, 4194303);
                } while (!uiState.h(value, updated));
                // The saved-state key "protocol" parallels "node" above. The saver and
                // startXrayTunnel run only after uiState holds the new protocol.
                connectionSession.getSavedState().set("protocol", key);
                d5.A_2.y(androidx.lifecycle.Q_2.h(connections), null, null, new SelectedProtocolSaver(connections, key, null), 3);
                connections.startXrayTunnel();
                // The screen is read again after the update, and ReadyEvent is emitted only when
                // it is PROTOCOL.
                if (((WorkspaceState) uiState.getValue()).screen == Screen.PROTOCOL) {
                    connections.session.emitEvent(ReadyEvent.INSTANCE);
                    return;
                }
                return;
            }
            // Country choice. -134217729 clears only bit 27, so key is the one field replaced; the
            // key then goes to SelectedCountrySaver with no connection change.
            case 4: {
                g5.b0_2 uiState = connections.session.uiState;
                Object value;
                WorkspaceState updated;
                do {
                    value = uiState.getValue();
                    updated = WorkspaceState.copy$default((WorkspaceState) value,
                            null, null, null, false, null, false, false, null, null, false,
                            false, 0, false, false, null, null, null, false, false, false,
                            null, null, null, null, key,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -134217729, 4194303);
                } while (!uiState.h(value, updated));
                d5.A_2.y(androidx.lifecycle.Q_2.h(connections), null, null, new SelectedCountrySaver(connections, key, null), 3);
                return;
            }
            // Provider code. -268435457 clears only bit 28 for key, and ProviderCodeLoader
            // receives the same key afterwards.
            case 5: {
                g5.b0_2 uiState = connections.session.uiState;
                Object value;
                WorkspaceState updated;
                do {
                    value = uiState.getValue();
                    updated = WorkspaceState.copy$default((WorkspaceState) value,
                            null, null, null, false, null, false, false, null, null, false,
                            false, 0, false, false, null, null, null, false, false, false,
                            null, null, null, null, null, key,
                            null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -268435457, 4194303);
                } while (!uiState.h(value, updated));
                d5.A_2.y(androidx.lifecycle.Q_2.h(connections), null, null, new ProviderCodeLoader(connections, key, null), 3);
                return;
            }
            // The language goes to onSettingChanged before the workspace state update. ReadyEvent
            // follows only if the shared session is on the LANGUAGE screen.
            case 6: {
                settings.onSettingChanged("currentLanguage", key);
                g5.b0_2 uiState = session.uiState;
                Object value;
                while (!uiState.h(value = uiState.getValue(), WorkspaceState.copy$default((WorkspaceState) value,
                        null, null, null, false, null, false, false, null, null, false,
                        false, 0, false, false, null, null, null, false, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -5, 4194303))) {
                }
                if (((WorkspaceState) session.uiState.getValue()).screen == Screen.LANGUAGE) {
                    session.emitEvent(ReadyEvent.INSTANCE);
                    return;
                }
                return;
            }
            case 7:
                // Keys that FontSizeOption.fromKey returns null for are dropped here, so
                // FontSizeSaver only receives keys that produced an option.
                if (FontSizeOption.fromKey(key) == null) {
                    return;
                }
                d5.A_2.y(androidx.lifecycle.Q_2.h(settings), null, null, new FontSizeSaver(settings, key, null), 3);
                return;
            // Cases 8 to 10 pass key on unchanged under their setting names, with no local check
            // and no state update.
            case 8:
                settings.onSettingChanged("selectedDnsKey", key);
                return;
            case 9:
                settings.onSettingChanged("splitRoutingModeKey", key);
                return;
            case 10:
                settings.onSettingChanged("domainRoutingModeKey", key);
                return;
            case 11:
                // Palettes and animation styles go through applySetting with ThemePreferences
                // values as the third argument: the palette map's key set here, then
                // connectionAnimationStyles.
                settings.applySetting("auroraPalette", key, ThemePreferences.getAuroraPalettes().keySet());
                return;
            case 12:
                settings.applySetting("connectionAnimationStyle", key, ThemePreferences.connectionAnimationStyles);
                return;
            // Besides the first mask -5, the second mask 3145727 equals 4194303 - 2^20, which
            // clears bit 20 for key, or for null when key is "seller". ReadyEvent is emitted only
            // if the screen is then LOCATION_STYLE.
            case 13: {
                MainViewModel settingsSession = settings.session;
                g5.b0_2 uiState = settingsSession.uiState;
                Object value;
                while (!uiState.h(value = uiState.getValue(), WorkspaceState.copy$default((WorkspaceState) value,
                        null, null, null, false, null, false, false, null, null, false,
                        false, 0, false, false, null, null, null, false, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, false, false, false, false, 0L, 0L, null, null, 0L,
                        !key.equals("seller") ? key : null, null, -5, 3145727))) {
                }
                if (((WorkspaceState) settingsSession.uiState.getValue()).screen == Screen.LOCATION_STYLE) {
                    settingsSession.emitEvent(ReadyEvent.INSTANCE);
                    return;
                }
                return;
            }
            case 14: {
                // Accepted keys are "seller" plus the layoutStyles entries. Anything else returns
                // before the saver or the state update.
                if (!key.equals("seller") && !ThemePreferences.layoutStyles.contains(key)) {
                    return;
                }
                // Here the HomeLayoutSaver is handed off before the uiState loop, the reverse of
                // the order used for the battery and country choices.
                d5.A_2.y(androidx.lifecycle.Q_2.h(settings), null, null, new HomeLayoutSaver(settings, key, null), 3);
                g5.b0_2 uiState = settings.session.uiState;
                Object value;
                while (!uiState.h(value = uiState.getValue(), WorkspaceState.copy$default((WorkspaceState) value,
                        null, null, null, false, null, false, false, null, null, false,
                        false, 0, false, false, null, null, null, false, false, false,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -5, 4194303))) {
                }
                return;
            }
            // -1073741825 clears only bit 30, so key is written into the account session's state
            // and nothing else changes.
            case 15: {
                g5.b0_2 uiState = account.session.uiState;
                Object value;
                WorkspaceState updated;
                do {
                    value = uiState.getValue();
                    updated = WorkspaceState.copy$default((WorkspaceState) value,
                            null, null, null, false, null, false, false, null, null, false,
                            false, 0, false, false, null, null, null, false, false, false,
                            null, null, null, null, null, null, null, key,
                            null, null, null, null, null, null, null, null, null,
                            false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -1073741825, 4194303);
                } while (!uiState.h(value, updated));
                return;
            }
            case 16: {
                // b5.q_2.z0 turns key into the nullable num. -1610612737 clears bits 29 and 30,
                // one for num and one for the "" written next to it.
                Integer num = b5.q_2.z0(key);
                g5.b0_2 uiState = account.session.uiState;
                Object value;
                while (!uiState.h(value = uiState.getValue(), WorkspaceState.copy$default((WorkspaceState) value,
                        null, null, null, false, null, false, false, null, null, false,
                        false, 0, false, false, null, null, null, false, false, false,
                        null, null, null, null, null, null, num, "",
                        null, null, null, null, null, null, null, null, null,
                        false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -1610612737, 4194303))) {
                }
                return;
            }
            // Integer.MAX_VALUE as the first mask clears only bit 31, the highest bit, so key is
            // the single field replaced in the messages session.
            case 17: {
                MainViewModel messagesSession = messages.session;
                g5.b0_2 uiState = messagesSession.uiState;
                Object value;
                WorkspaceState updated;
                do {
                    value = uiState.getValue();
                    updated = WorkspaceState.copy$default((WorkspaceState) value,
                            null, null, null, false, null, false, false, null, null, false,
                            false, 0, false, false, null, null, null, false, false, false,
                            null, null, null, null, null, null, null, null, key,
                            null, null, null, null, null, null, null, null,
                            false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, Integer.MAX_VALUE, 4194303);
                } while (!uiState.h(value, updated));
                // Navigation to the detail screen comes after the key is in state.
                // LoadAnnouncementCoroutine is handed off last, with the same key.
                messagesSession.navigate(Screen.MESSAGE_DETAIL, false);
                d5.A_2.y(androidx.lifecycle.Q_2.h(messages), null, null, new LoadAnnouncementCoroutine(messages, key, null), 3);
                return;
            }
            // Area ordinals above 17 throw D4.d_2, the same as unknown action types.
            default:
                throw new D4.d_2(0);
        }
    }

    /**
     * The screen is read once for the switch; the branches re-read state when they need it.
     */
    public final void onBack() {
        g5.b0_2 stateFlow = session.uiState;
        // Both names refer to the same session.uiState. mutableStateFlow is used for the
        // restriction and update reads further down.
        g5.b0_2 mutableStateFlow = session.uiState;
        switch (((WorkspaceState) stateFlow.getValue()).screen.ordinal()) {
            // Ordinal 0 calls app.setActive(false) and changes nothing else.
            case 0:
                app.setActive(false);
                return;
            // Ordinals 1 and 2 share one request: a new ApiCallCoroutine for auth, with 5 as its
            // last argument, run through launchRequest.
            case 1:
            case 2:
                auth.launchRequest((kotlin.jvm.functions.Function1) new ApiCallCoroutine(auth, null, 5));
                return;
            // Resolves a plan in the account session before setting one flag. With no current plan
            // data, plan stays null and back changes nothing.
            case 10: {
                MainViewModel accountSession = account.session;
                Dashboard lookupPayload = account.getCurrentPlan();
                Plan plan = null;
                if (lookupPayload != null) {
                    ArrayList plans = lookupPayload.plans;
                    ArrayList deviceCounts = new ArrayList<>(E4.o_2.j0(plans, 10));
                    for (Plan item : (ArrayList<Plan>) plans) {
                        deviceCounts.add(Integer.valueOf(item.deviceCount));
                    }
                    // The device counts of all plans pass through E4.n_2.u0 and E4.n_2.L0.
                    // selectedDevices below must be found in that list to be kept.
                    List distinctDeviceCounts = E4.n_2.L0(E4.n_2.u0(deviceCounts));
                    Integer selectedDevices = ((WorkspaceState) accountSession.uiState.getValue()).plansDevices;
                    pickDevices:
                    {
                        // The device count is picked in this order: the state's plansDevices if
                        // the list contains it, else the active plan's count if listed, else
                        // E4.n_2.y0 of the list. For example, with 1, 3 and 5 listed, plansDevices
                        // 2 and an active plan of 3, the result is 3.
                        if (selectedDevices != null) {
                            if (!distinctDeviceCounts.contains(selectedDevices.intValue())) {
                                selectedDevices = null;
                            }
                            if (selectedDevices != null) {
                                break pickDevices;
                            }
                        }
                        ActivePlan activePlan = lookupPayload.activePlan;
                        Integer activeDevices;
                        if (activePlan != null && (activeDevices = activePlan.deviceCount) != null) {
                            selectedDevices = !distinctDeviceCounts.contains(Integer.valueOf(activeDevices.intValue())) ? null : activeDevices;
                        } else {
                            selectedDevices = null;
                        }
                        if (selectedDevices == null) {
                            selectedDevices = (Integer) E4.n_2.y0(distinctDeviceCounts);
                        }
                    }
                    // Keeps only plans whose deviceCount equals selectedDevices. A null selection
                    // yields an empty list, so plan stays null.
                    ArrayList filteredPlans = new ArrayList<>();
                    for (Object obj : plans) {
                        int count = ((Plan) obj).deviceCount;
                        if (selectedDevices == null || count != selectedDevices.intValue()) {
                            continue;
                        }
                        filteredPlans.add(obj);
                    }
                    // The state's current plan id wins if it is among the filtered plans;
                    // otherwise E4.n_2.y0 of the filtered list is used.
                    for (Object obj : filteredPlans) {
                        if (((Plan) obj).id.equals(((WorkspaceState) accountSession.uiState.getValue()).plan)) {
                            plan = (Plan) obj;
                            break;
                        }
                    }
                    if (plan == null) {
                        plan = (Plan) E4.n_2.y0(filteredPlans);
                    }
                }
                // -9 clears only bit 3, so the fourth copy argument, true, is the single field set
                // once a plan is found.
                if (plan != null) {
                    g5.b0_2 accountState = accountSession.uiState;
                    Object value;
                    while (!accountState.h(value = accountState.getValue(), WorkspaceState.copy$default((WorkspaceState) value,
                            null, null, null, true, null, false, false, null, null, false,
                            false, 0, false, false, null, null, null, false, false, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -9, 4194303))) {
                    }
                }
                return;
            }
            // Ordinals 12 and 13 pass BackPressed.INSTANCE to connections.connectToTarget.
            case 12:
            case 13:
                connections.connectToTarget(BackPressed.INSTANCE);
                return;
            case 15: {
                // The pending sign-in is tried again only when a restriction with a non-null username is present;
                // otherwise back does nothing.
                DeviceRestriction restriction = ((WorkspaceState) mutableStateFlow.getValue()).restriction;
                if (restriction != null) {
                    String accountUsername = restriction.username;
                    if (accountUsername != null) {
                        auth.launchRequest(new DeviceLogoutCoroutine(auth, accountUsername, null, 2));
                        return;
                    }
                }
                return;
            }
            // Ordinal 18 starts a PasswordChangeCoroutine through auth.launchRequest.
            case 18:
                auth.launchRequest(new PasswordChangeCoroutine(auth, null, 0));
                return;
            // Ordinal 20 hands a DomainRegistrar for settings to d5.A_2.y.
            case 20:
                d5.A_2.y(androidx.lifecycle.Q_2.h(settings), null, null, new DomainRegistrar(settings, null), 3);
                return;
            // Advances the mock-location setup by one step per back press, using the step ordinal
            // and two live device checks. The result may also open a settings page and refresh the
            // config.
            case 22: {
                app.settings.VpnViewModel settingsViewModel = settings;
                MainViewModel settingsSession = settingsViewModel.session;
                g5.b0_2 state = settingsSession.uiState;
                VpnBridge vpnEnvironment = settingsSession.vpn;
                GpsSetup gpsSetup = ((WorkspaceState) state.getValue()).gpsSetup;
                // The developer-options flag is read from Settings.Global with 0 as the default,
                // so a missing value counts as disabled.
                boolean isDeveloperSettingsEnabled = Settings.Global.getInt(vpnEnvironment.context.getContentResolver(), "development_settings_enabled", 0) != 0;
                boolean isMockLocationApp = vpnEnvironment.canMockLocation();
                // Advance the mock-location setup by one step based on the current device state.
                Transition gpsSetupTransition;
                // At step 1 with developer options off, the setup becomes awaiting-return and the
                // GENERAL settings page is requested; with them on, it moves to MOCK_APP. Step 2
                // does the same with canMockLocation, giving SUCCESS or the DEVELOPER page.
                switch (gpsSetup.step.ordinal()) {
                    case 0:
                        gpsSetupTransition = new Transition(new GpsSetup(GpsResult.DEVELOPER, 2), null, 6);
                        break;
                    case 1:
                        if (isDeveloperSettingsEnabled) {
                            gpsSetupTransition = new Transition(new GpsSetup(GpsResult.MOCK_APP, 2), null, 6);
                        } else {
                            gpsSetupTransition = new Transition(GpsSetup.withAwaitingReturn(gpsSetup), SettingsScope.GENERAL, 4);
                        }
                        break;
                    case 2:
                        if (isMockLocationApp) {
                            GpsResult result3 = GpsResult.SUCCESS;
                            gpsSetupTransition = new Transition(new GpsSetup(result3, 2), null, 6);
                        } else {
                            gpsSetupTransition = new Transition(GpsSetup.withAwaitingReturn(gpsSetup), SettingsScope.DEVELOPER, 4);
                        }
                        break;
                    case 3:
                        if (isMockLocationApp) {
                            // At step 3 with mock location allowed, the current setup is kept
                            // unchanged; without it, the setup ends in ERROR.
                            gpsSetupTransition = new Transition(gpsSetup, null, 2);
                        } else {
                            GpsResult result2 = GpsResult.ERROR;
                            gpsSetupTransition = new Transition(new GpsSetup(result2, 2), null, 6);
                        }
                        break;
                    case 4:
                        GpsResult result = GpsResult.MOCK_APP;
                        gpsSetupTransition = new Transition(new GpsSetup(result, 2), null, 6);
                        break;
                    default:
                        // Step ordinals above 4 throw D4.d_2 before any state is written.
                        throw new D4.d_2(0);
                }
                // The new setup is stored first. Navigation and the ConfigRefresher hand-off then
                // depend only on the settings and enable fields of the chosen Transition.
                settingsViewModel.updateGpsState(gpsSetupTransition.state);
                SettingsScope scope = gpsSetupTransition.settings;
                if (scope != null) {
                    // Any scope other than GENERAL opens the DEVELOPER destination, which covers
                    // the DEVELOPER scope used by step 2.
                    Destination destination = scope == SettingsScope.GENERAL ? Destination.GENERAL : Destination.DEVELOPER;
                    settingsViewModel.session.emitEvent(new SettingsNav(destination));
                }
                if (gpsSetupTransition.enable) {
                    d5.A_2.y(androidx.lifecycle.Q_2.h(settingsViewModel), null, null, new ConfigRefresher(settingsViewModel, null), 3);
                    return;
                }
                return;
            }
            // With no update recorded, nothing happens; otherwise a Link event is emitted.
            case 26: {
                AppUpdate upd = ((WorkspaceState) mutableStateFlow.getValue()).update;
                if (upd == null) {
                    return;
                }
                // The direct URL is preferred, then the store URL. If both are null, an empty
                // string is still emitted as the Link.
                String url = upd.directUrl;
                if (url == null) {
                    url = upd.storeUrl;
                    if (url == null) {
                        url = "";
                    }
                }
                session.emitEvent(new Link(url));
                return;
            }
            // Every other screen ordinal ignores back.
            default:
                return;
        }
    }
}
