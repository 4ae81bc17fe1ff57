/*
 * Manages VPN connection work for the session view model: each operation (TUIC route refresh, node
 * probing, quick connect, connect, Xray profile, reconnect, restart) is handed to A_2.y with the
 * view-model scope, and its handle is kept in a field so a later call can check it with e() or
 * call i(null) on it first. The counters connectAttempt, reconnectCounter and sessionGeneration
 * are read when a coroutine is built and are passed into it. UI state and pending events on
 * MainViewModel are changed through read-copy-retry loops. tunnelState records which node ids are
 * being probed; resetCaches drops probe state, and clearSession ends the session and disconnects.
 */
package app.connect;

import app.data.model.AccountState;
import app.data.model.ActivePlan;
import app.data.model.CountryGroup;
import app.data.model.Dashboard;
import app.data.model.ProtocolGroup;
import app.data.model.ProtocolKind;
import app.data.model.ProtocolType;
import app.data.model.ProviderService;
import app.data.model.VpnNode;
import app.probe.ConnectionInfo;
import app.probe.ConnectionStatus;
import app.probe.ProbeCleanup;
import app.probe.RouteDescriptor;
import app.service.VpnHelpers;
import app.session3.ConnectionAction;
import app.session3.MainViewModel;
import app.session3.PendingEffect;
import app.session3.PermissionRequest;
import app.session3.ReconnectAction;
import app.session3.SessionViewModel;
import app.session3.VpnTarget;
import app.session3.WorkspaceState;
import app.tracking.VpnProtocol;
import app.ui.Screen;
import app.vpn.VpnBridge;

import android.net.VpnService;

import androidx.lifecycle.Q_2;

import d5.A_2;
import d5.m0_2;
import d5.t0_2;
import d5.z0_2;
import d5.z_2;

import flow.J_2;
import g5.b0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uk.calbenor.app.platform.vpn.CalbenorVpnService;

public final class VpnViewModel extends SessionViewModel {
    /**
     * Probe bookkeeping: keyedJobs maps each node id under probe to an owner object and jobs holds
     * the probe jobs; connectToTarget fills both, and resetCaches empties them and reports -1 for
     * each id.
     */
    public final VpnProtocol tunnelState;
    public final l5.c_2 reconnectLock;
    /**
     * Each job field keeps the handle of the latest run of its kind; the start methods test it
     * with e() or call i(null) on it before storing a new one.
     */
    public t0_2 xrayJob;
    public t0_2 reconnectJob;
    /**
     * Incremented by startReconnect, which passes the new value to RefreshNodeCoroutine as its
     * attempt id.
     */
    public long reconnectCounter;
    public t0_2 quickConnectJob;
    public t0_2 connectJob;
    /**
     * Set when VpnService.prepare asks for consent in connectOrPrompt; clearSession sets it back
     * to false.
     */
    public boolean pendingPermission;
    public String pendingMessage;
    public String currentServer;
    /**
     * Incremented by clearSession and connectOrPrompt; connectWithTuic and startReconnect pass its
     * value at call time into their coroutines, so a later bump leaves those coroutines holding an
     * older number.
     */
    public long sessionGeneration;
    public t0_2 restartJob;
    public t0_2 connectingJob;
    /**
     * Incremented by connectWithTuic for each new refresh, e.g. 3 becomes 4, and passed to
     * TuicRefreshCoroutine.
     */
    public long connectAttempt;

    public VpnViewModel(MainViewModel main) {
        super(main);

        // This object becomes vpnProtocol.callback, which connectToTarget calls with (id, 0) and
        // resetCaches with (id, -1).
        B4.C_2 textSource = new B4.C_2(19, this);
        final VpnProtocol vpnProtocol = new VpnProtocol();
        vpnProtocol.scope = Q_2.h(this);
        vpnProtocol.callback = textSource;
        vpnProtocol.keyedJobs = new LinkedHashMap();
        vpnProtocol.jobs = new LinkedHashSet();
        this.tunnelState = vpnProtocol;
        this.reconnectLock = new l5.c_2();

        kotlinx.coroutines.CoroutineScope vmScope = Q_2.h(this);
        PendingSyncAction pendingSyncAction = new PendingSyncAction(this, null);
        // PendingSyncAction is handed to A_2.y once, at construction, in the same view-model scope
        // as the other jobs.
        A_2.y(vmScope, null, null, pendingSyncAction, 3);
    }

    /**
     * A missing cachedAt counts as stale. A clock set back gives a negative age, which also passes
     * the check and skips the refresh. Because fresh is false, connectWithTuic will not replace a
     * connectingJob that still reports e() true.
     */
    public final void refreshIfStale() {
        RouteDescriptor singBoxData = (RouteDescriptor) session.tuic.getState().getValue();
        Long cachedAt = singBoxData.cachedAt;
        if (cachedAt != null) {
            long requestTime = System.currentTimeMillis();
            long lastUpdated = cachedAt.longValue();
            long age = requestTime - lastUpdated;
            // 15 × 60 × 1000 = 900000 ms; a route cached 16 minutes ago has age 960000 and goes on
            // to connectWithTuic.
            long maxAge = 15L * 60L * 1000L;
            // A route cached less than 15 minutes ago needs no refresh.
            if (age <= maxAge) {
                return;
            }
        }
        connectWithTuic(false);
    }

    /**
     * Refreshes the TUIC route using the token of the first enabled tuic service in the current
     * plan; without a plan or such a service nothing happens. fresh lets a new call replace a
     * running refresh and marks the UI as awaiting a response even when a node is already cached.
     */
    public final void connectWithTuic(boolean fresh) {
        ProviderService tuicService = null;
        Dashboard dashboard = getCurrentPlan();
        if (dashboard != null) {
            // First enabled "tuic" service that carries a non-blank token.
            for (Object element : dashboard.providerServices) {
                ProviderService service = (ProviderService) element;
                if (!service.provider.equals("tuic") || !service.enabled) {
                    continue;
                }
                String token = service.token;
                if (token == null || b5.j_2.M0(token)) {
                    continue;
                }
                tuicService = service;
                break;
            }
        }
        if (tuicService == null) {
            return;
        }
        String token = tuicService.token;
        if (token == null) {
            return;
        }

        m0_2 activeJob = this.connectingJob;
        MainViewModel main = this.session;
        // A running connectingJob is kept when fresh is false or tuicRefreshing is already set;
        // only a fresh call while no refresh is flagged calls i(null) on it and starts over.
        if (activeJob != null && activeJob.e()) {
            if (!fresh || ((WorkspaceState) main.uiState.getValue()).tuicRefreshing) {
                return;
            }
            m0_2 existing = this.connectingJob;
            if (existing != null) {
                existing.i(null);
            }
        }

        long attemptId = this.connectAttempt + 1;
        this.connectAttempt = attemptId;

        String accountId = ((AccountState) ((J_2) main.accounts.getSession()).e.getValue()).activeAccountId;
        VpnNode selectedNode = this.getSelectedItem();
        // Only a selected node whose source is TUIC is passed on; any other selection becomes
        // null.
        if (selectedNode == null || selectedNode.source != ProtocolKind.TUIC) {
            selectedNode = null;
        }
        // Captured now, so the coroutine carries the generation of this call even if clearSession
        // bumps it before the coroutine runs.
        long capturedGeneration = this.sessionGeneration;

        b0_2 uiFlow = main.uiState;
        Object oldState;
        Object newState;
        // h is retried with a freshly read state until it returns true, so a failed swap is
        // rebuilt from the newer value.
        do {
            oldState = uiFlow.getValue();
            WorkspaceState current = (WorkspaceState) oldState;
            boolean awaitingResponse;
            if (fresh) {
                awaitingResponse = true;
            } else {
                RouteDescriptor data = (RouteDescriptor) session.tuic.getState().getValue();
                // Without fresh, awaitingResponse is true only when the cached route has no node
                // yet; e.g. a cached node with fresh false gives false.
                awaitingResponse = data.node == null;
            }
            String currentDesc = "";
            String namePlaceholder = "";
            newState = WorkspaceState.copy(
                current,
                null,
                null,
                null,
                false,
                null,
                false,
                awaitingResponse,
                currentDesc,
                namePlaceholder,
                false,
                false,
                0,
                false,
                false,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                false,
                false,
                false,
                false,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                -449,
                4194303
            );
        } while (!uiFlow.h(oldState, newState));

        TuicRefreshCoroutine tuicRefresh = new TuicRefreshCoroutine(this, token, attemptId, accountId, selectedNode,
            capturedGeneration, fresh, null);
        // Stored so the next call's e() check sees this run.
        this.connectingJob = A_2.y(
            Q_2.h(this), null, null, tuicRefresh, 3);
    }

    /**
     * On the QUICK_CONNECT and FAST_CONNECT screens the target goes to QuickConnectRunner.
     * Elsewhere, with a plan and a selected group, nodes are picked from the group's countries by
     * target kind, and a single probe job is started for the Xray nodes whose ids are not yet in
     * tunnelState.keyedJobs; a missing plan, group or candidate ends the call silently.
     */
    public final void connectToTarget(VpnTarget target) {
        final Iterable iterable;

        MainViewModel main = this.session;
        Screen currentScreen = ((WorkspaceState) main.uiState.getValue()).screen;
        if (!E4.m_2.x0(new Screen[]{Screen.QUICK_CONNECT, Screen.FAST_CONNECT}).contains(currentScreen)) {
            Dashboard plan = this.getCurrentPlan();
            if (plan != null) {
                ProtocolGroup protocol = this.getSelectedGroup();
                if (protocol != null) {
                    List nodes;
                    iterable = protocol.countries;
                    // ReconnectAction flattens all countries and keeps every node whose id equals
                    // nodeId, so repeated ids yield several matches.
                    if (target instanceof ReconnectAction) {
                        List allNodes = new ArrayList();
                        Iterator countryIter = iterable.iterator();
                        while (countryIter.hasNext()) {
                            Object item = countryIter.next();
                            CountryGroup country = (CountryGroup) item;
                            Collection nodesInCountry = country.nodes;
                            E4.s_2.m0(nodesInCountry, allNodes);
                        }

                        Iterable source = allNodes;
                        Collection destination = new ArrayList();
                        Iterator nodeIter = source.iterator();
                        while (nodeIter.hasNext()) {
                            Object item = nodeIter.next();
                            VpnNode node = (VpnNode) item;
                            boolean matchesId = T4.k_2.a(node.id, ((ReconnectAction) target).nodeId);
                            if (matchesId) {
                                destination.add(item);
                            }
                        }

                        nodes = (List) destination;
                    } else if (target instanceof ConnectionAction) {
                        Iterator iter = iterable.iterator();
                        Object matchedGroup = null;
                        while (iter.hasNext()) {
                            Object item = iter.next();
                            CountryGroup country = (CountryGroup) item;
                            boolean matchesGroup = T4.k_2.a(country.id, ((ConnectionAction) target).groupId);
                            if (matchesGroup) {
                                matchedGroup = item;
                                break;
                            }
                        }
                        CountryGroup found = (CountryGroup) matchedGroup;
                        nodes = null;
                        if (found != null) {
                            nodes = found.nodes;
                        }
                        if (nodes == null) {
                            nodes = E4.v_2.e;
                        }
                    } else {
                        // Any other target kind uses every node of every country in order.
                        List allNodes = new ArrayList();
                        Iterator iter = iterable.iterator();
                        while (iter.hasNext()) {
                            Object item = iter.next();
                            E4.s_2.m0(((CountryGroup) item).nodes, allNodes);
                        }
                        nodes = allNodes;
                    }

                    // Built once per call with the plan and handed to ProbeCleanup along with the
                    // batch.
                    ServerLookupCoroutine lookup = new ServerLookupCoroutine(this, plan, null);
                    final VpnProtocol protocolState = this.tunnelState;
                    final Map keyed = protocolState.keyedJobs;

                    // Xray nodes that are not being probed yet.
                    Collection candidates = new ArrayList();
                    Iterator iter = nodes.iterator();
                    while (iter.hasNext()) {
                        Object item = iter.next();
                        VpnNode xrayNode = (VpnNode) item;
                        boolean isXray = xrayNode.protocol == ProtocolType.XRAY;
                        boolean alreadyActive = keyed.containsKey(xrayNode.id);
                        if (isXray) {
                            if (!alreadyActive) {
                                candidates.add(item);
                            }
                        }
                    }

                    Collection filtered = new ArrayList();
                    // types collects node ids: the first node per id is kept, so ids [a, b, a]
                    // give [a, b].
                    Set types = new HashSet();
                    iter = ((Iterable) candidates).iterator();
                    while (iter.hasNext()) {
                        Object item = iter.next();
                        VpnNode candidate = (VpnNode) item;
                        if (types.add(candidate.id)) {
                            filtered.add(item);
                        }
                    }

                    Collection probable = filtered;
                    if (!probable.isEmpty()) {
                        // Every id of this batch maps to the same new owner object, which
                        // ProbeCleanup also receives.
                        Object owner = new Object();
                        iter = probable.iterator();
                        while (iter.hasNext()) {
                            VpnNode node = (VpnNode) iter.next();
                            keyed.put(node.id, owner);
                            // Each id is reported with 0 through the callback before the job is
                            // built.
                            protocolState.callback.g(node.id, 0);
                        }

                        List finalNodes = (List) probable;
                        T4.v_2 jobHolder = new T4.v_2(0);
                        kotlinx.coroutines.CoroutineScope scope = protocolState.scope;
                        // The job is created with z_2.LAZY, and start() is called only after
                        // jobHolder.e holds it and it is in jobs, so the holder given to
                        // ProbeCleanup already points at this job when start() runs.
                        t0_2 job = A_2.y(scope, null, z_2.LAZY,
                            new ProbeCleanup(finalNodes, lookup, protocolState, jobHolder, owner, null), 1);
                        jobHolder.e = job;

                        protocolState.jobs.add(job);
                        Object pendingJob = jobHolder.e;

                        if (pendingJob != null) {
                            ((d5.f0_2) pendingJob).start();
                            return;
                        }
                        T4.k_2.j("job");
                        throw null;
                    }
                }
            }
        } else {
            m0_2 quickJob = this.quickConnectJob;
            // A new QuickConnectRunner is launched only when no quick job is stored or the stored
            // one reports e() false; otherwise the call is dropped.
            if (quickJob == null || !quickJob.e()) {
                QuickConnectRunner quickRunner = new QuickConnectRunner(this, target, null);
                kotlinx.coroutines.CoroutineScope vmScope = Q_2.h(this);
                this.quickConnectJob = A_2.y(vmScope, null, null, quickRunner, 3);
            }
        }
    }

    /**
     * Calls clearSession, then i(null) on any previous restartJob before storing a new DelayedTask
     * job, so at most one restartJob handle is kept.
     */
    public final void resetConnection() {
        this.clearSession();
        m0_2 existing = this.restartJob;
        if (existing != null) {
            existing.i(null);
        }
        DelayedTask retry = new DelayedTask(2, null);
        kotlinx.coroutines.CoroutineScope vmScope = Q_2.h(this);
        this.restartJob = A_2.y(vmScope, null, null, retry, 3);
    }

    /**
     * With resetCache, probe state and the quick connect job are dropped first; clearSession
     * always runs. VpnShutdownTask is then passed to A_2.E with a z0_2 built from 12000 and the
     * continuation; COROUTINE_SUSPENDED is passed up to the caller, and any other result becomes
     * D4.r_2.a.
     */
    public final Object stopAndAwait(boolean resetCache, K4.c_2 continuation) {
        if (resetCache) {
            this.resetCaches(true);
        }
        this.clearSession();
        VpnShutdownTask shutdown = new VpnShutdownTask(this, null);
        z0_2 timeout = new z0_2(12000L, continuation);
        Object result = A_2.E(timeout, shutdown);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return D4.r_2.a;
    }

    /**
     * True while connectionPreparing is set, or when the dispatcher status is Connected or
     * Connecting; Disconnected, Failed and any other status give false.
     */
    public final boolean isActive() {
        MainViewModel main = this.session;
        boolean preparing = ((WorkspaceState) main.uiState.getValue()).connectionPreparing;
        if (preparing) {
            return true;
        }
        ConnectionInfo connection = (ConnectionInfo) main.vpn.dispatcher.state.getValue();
        ConnectionStatus status = connection.status;
        Collection activeStatuses = E4.m_2.x0(new ConnectionStatus[]{
            ConnectionStatus.Connected, ConnectionStatus.Connecting
        });
        boolean contained = activeStatuses.contains(status);
        if (contained) {
            return true;
        }
        return false;
    }

    // The other layout's connect feature flag, cleared on every screen change (B4.C_2 kind 25): this version
    // has no such feature, so there is nothing to set.
    public final void setActive(boolean active) {
    }

    /**
     * Ends the current session: the generation bump makes values captured by earlier coroutines
     * differ from sessionGeneration, the server name and pending message are dropped, connectJob
     * is stopped, PermissionRequest effects are removed from the events, UI state is reset, and
     * the VPN is disconnected through VpnHelpers.
     */
    public final void clearSession() {
        long newGen = this.sessionGeneration + 1;
        this.sessionGeneration = newGen;

        this.currentServer = null;

        m0_2 statusJob = this.connectJob;
        if (statusJob != null) {
            statusJob.i(null);
        }
        // Nulling connectJob lets the next startConnection skip the e() check on the old handle.
        this.connectJob = null;

        this.pendingMessage = null;
        this.pendingPermission = false;

        MainViewModel main = this.session;
        b0_2 eventsFlow = main.eventsState;

        Object value;
        List oldEvents;
        List updatedEvents;
        do {
            value = eventsFlow.getValue();
            oldEvents = (List) value;
            Collection destination = new ArrayList();
            // Rebuilt from the freshly read list on each retry; e.g. [PermissionRequest, X]
            // becomes [X], and a list without requests is copied unchanged.
            for (Object element : oldEvents) {
                PendingEffect effect = (PendingEffect) element;
                boolean isPermissionRequest = effect.effect instanceof PermissionRequest;
                if (!isPermissionRequest) {
                    destination.add(element);
                }
            }
            updatedEvents = (List) destination;
        } while (!eventsFlow.h(value, updatedEvents));

        b0_2 uiFlow = main.uiState;
        Object oldState;
        Object newState;
        do {
            oldState = uiFlow.getValue();
            WorkspaceState current = (WorkspaceState) oldState;
            newState = WorkspaceState.copy(
                current,
                null,
                null,
                null,
                false,
                null,
                false,
                false,
                null,
                null,
                false,
                false,
                0,
                false,
                false,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                false,
                false,
                false,
                false,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                -3145729,
                4194303
            );
        } while (!uiFlow.h(oldState, newState));

        VpnBridge vpnBridge = main.vpn;
        CalbenorVpnService service = CalbenorVpnService.instance;
        android.content.Context context = vpnBridge.context;
        // Runs after both state loops, so state is already cleared when disconnectVpn is called.
        VpnHelpers.disconnectVpn(context);
    }

    /**
     * Stops all probing: ids are taken from keyedJobs before it is cleared, each job in jobs gets
     * i(null) and jobs is cleared, and every former id is reported with -1. quickConnectJob is
     * then stopped and nulled, and UI state is rewritten with updated pings.
     */
    public final void resetCaches(boolean cancelDisconnect) {
        VpnProtocol vpnProtocol = this.tunnelState;
        Map keyed = vpnProtocol.keyedJobs;
        Iterable servers = E4.n_2.S0(keyed.keySet());
        keyed.clear();
        Set jobSet = vpnProtocol.jobs;
        Iterable activeJobs = E4.n_2.S0(jobSet);
        Iterator iter = activeJobs.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            ((d5.f0_2) item).i(null);
        }
        jobSet.clear();

        Iterator iter2 = servers.iterator();
        while (iter2.hasNext()) {
            Object item = iter2.next();
            String serverId = (String) item;
            vpnProtocol.callback.g(serverId, -1);
        }

        m0_2 quickJob = this.quickConnectJob;
        if (quickJob != null) {
            quickJob.i(null);
        }
        this.quickConnectJob = null;

        b0_2 uiFlow = this.session.uiState;
        while (true) {
            Object oldState = uiFlow.getValue();
            WorkspaceState current = (WorkspaceState) oldState;
            boolean quickConnecting = false;
            // cancelDisconnect true passes false for quickConnecting; false passes the current
            // value through.
            if (!cancelDisconnect) {
                boolean isConnecting = current.quickConnecting;
                quickConnecting = isConnecting;
            }

            // Pings still at 0 are shown as -1.
            Map pings = current.pings;
            Map destination = new LinkedHashMap(E4.C_2.n0(pings.size()));
            for (Object element : pings.entrySet()) {
                Map.Entry entry = (Map.Entry) element;
                Object key = entry.getKey();
                Number value = (Number) entry.getValue();
                int intValue = value.intValue();
                // e.g. {a=0, b=120, c=-1} becomes {a=-1, b=120, c=-1}.
                int displayValue = intValue == 0 ? -1 : intValue;
                destination.put(key, Integer.valueOf(displayValue));
            }
            Map updatedPings = destination;

            Object newState = WorkspaceState.copy(
                current,
                null,
                null,
                null,
                false,
                null,
                false,
                false,
                null,
                null,
                false,
                false,
                0,
                false,
                false,
                null,
                null,
                null,
                false,
                quickConnecting,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                updatedPings,
                null,
                null,
                false,
                null,
                false,
                false,
                false,
                false,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                -2098177,
                4194271
            );
            // Unlike the other loops, this one exits by break, but it likewise recomputes pings
            // from a fresh read after each failed h.
            if (uiFlow.h(oldState, newState)) {
                break;
            }
        }
    }

    /**
     * The generation is bumped even when the method then returns early. Checks run in order: no
     * plan does nothing; an expired user or exceeded traffic shows homePlanExpiredDescription; no
     * selected node opens LOCATIONS; missing VPN consent sets pendingPermission and emits
     * PermissionRequest; otherwise startConnection(true) runs.
     */
    public final void connectOrPrompt() {
        long captured = this.sessionGeneration;
        this.sessionGeneration = captured + 1L;

        Dashboard plan = this.getCurrentPlan();
        if (plan == null) {
            return;
        }

        boolean locked = plan.user.expired;
        if (locked) {
            this.updateInput("homePlanExpiredDescription");
            return;
        }

        ActivePlan active = plan.activePlan;
        if (active != null) {
            boolean exceeded = active.trafficExceeded;
            if (exceeded) {
                this.updateInput("homePlanExpiredDescription");
                return;
            }
        }

        VpnNode node = this.getSelectedItem();
        MainViewModel main = this.session;
        if (node == null) {
            main.navigate(Screen.LOCATIONS, false);
            return;
        }

        // VpnService.prepare returns null when consent is already granted, and an Intent to ask
        // for it otherwise.
        android.content.Intent intent = VpnService.prepare(main.vpn.context);
        if (intent != null) {
            this.pendingPermission = true;
            main.emitEvent(PermissionRequest.INSTANCE);
            return;
        }

        this.startConnection(true);
    }

    /**
     * The VersionMigration task is built first, yet nothing is launched while the stored
     * connectJob reports e() true; otherwise ConnectionFailureHandler wraps the task and its job
     * replaces connectJob.
     */
    public final void startConnection(boolean showError) {
        VersionMigration task = new VersionMigration(this, showError, null);
        m0_2 prev = this.connectJob;
        if (prev != null && prev.e()) {
            return;
        }

        ConnectionFailureHandler runner = new ConnectionFailureHandler(this, task, null);
        kotlinx.coroutines.CoroutineScope vmScope = Q_2.h(this);
        this.connectJob = A_2.y(vmScope, null, null, runner, 3);
    }

    /**
     * The previous xrayJob always gets i(null), but a new TileProfilePreparer is launched only for
     * a selected XRAY node with a plan and an active account id; otherwise xrayJob keeps the old
     * handle.
     */
    public final void startXrayTunnel() {
        MainViewModel main;

        m0_2 prevJob = this.xrayJob;
        if (prevJob != null) {
            prevJob.i(null);
        }

        main = this.session;

        VpnNode selected = this.getSelectedItem();
        if (selected != null && selected.protocol == ProtocolType.XRAY) {
            Dashboard plan = this.getCurrentPlan();
            if (plan != null) {
                AccountState state = (AccountState) ((J_2) main.accounts.getSession()).e.getValue();
                String accountId = state.activeAccountId;
                if (accountId != null) {
                    TileProfilePreparer profileJob = new TileProfilePreparer(this, selected, plan, accountId, null);
                    kotlinx.coroutines.CoroutineScope vmScope = Q_2.h(this);
                    this.xrayJob = A_2.y(vmScope, null, null, profileJob, 3);
                    return;
                }
            }
        }
    }

    /**
     * Mirrors connectWithTuic for reconnectJob: a running job is kept unless returnToCurrent is
     * true and refreshing is false, in which case it gets i(null). The account id is passed even
     * when null, and the selected node is passed whatever its protocol.
     */
    public final void startReconnect(boolean returnToCurrent) {
        MainViewModel main = this.session;
        m0_2 prevJob = this.reconnectJob;
        if (prevJob != null && prevJob.e()) {
            if (!returnToCurrent || ((WorkspaceState) main.uiState.getValue()).refreshing) {
                return;
            }
            m0_2 prev = this.reconnectJob;
            if (prev != null) {
                prev.i(null);
            }
        }

        long attemptId = this.reconnectCounter + 1;
        this.reconnectCounter = attemptId;

        AccountState state = (AccountState) ((J_2) main.accounts.getSession()).e.getValue();
        String accountId = state.activeAccountId;

        VpnNode selectedNode = this.getSelectedItem();

        long capturedGeneration = this.sessionGeneration;

        RefreshNodeCoroutine refresh = new RefreshNodeCoroutine(returnToCurrent, this, accountId, attemptId,
            selectedNode, capturedGeneration, null);
        kotlinx.coroutines.CoroutineScope vmScope = Q_2.h(this);
        this.reconnectJob = A_2.y(vmScope, null, null, refresh, 3);
    }
}
