/*
 * Runs an Android VPN session as a service. onStartCommand enters the foreground, assigns a
 * connection id, advances a generation counter, publishes a fresh state and hands setup to a
 * single-thread executor. establishTunnel builds the tun interface from addresses, routes, DNS
 * servers and split-tunnel settings in configJson. disconnect, handleFailure and onDestroy each
 * advance the generation, so a task holding an older value fails isCurrent and stops acting.
 * Teardown is queued through the TaskScheduler, which also keeps the last start id. State changes
 * go to DefaultStateHolder and ChangeNotifier.
 */
package uk.calbenor.app.platform.vpn;

import app.layout.LambdaTask;

import app.dispatch.DispatchAction;
import app.dispatch.DispatchLambda;

import app.vpn.ActionLambda;
import app.vpn.ConnectionStateHolder;
import app.vpn.ConfigWriter;
import app.vpn.DefaultStateHolder;
import app.vpn.NotificationHelper;
import app.vpn.NotificationUpdateTask;
import app.vpn.PostingExecutor;
import app.vpn.ProbeRegistry;
import app.vpn.SessionFlusher;
import app.vpn.TaskScheduler;
import app.vpn.TrafficSpeed;
import app.vpn.TrafficStats;
import vpnsupport.VpnComponent;
import app.vpn.VpnHelper;
import app.vpn.VpnStateTask;

import sessions.SessionStore;

import kotlin.collections.IntIterator;
import collections.ItemSelector;
import collections.CollectionMapper;
import collections.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.service.quicksettings.TileService;

import coroutine.core.CoroutineLauncher;

import contexts.ContextUtils;

import di.ConnectionComponentImpl;
import di.ConnectionModule;

import app.notifications.SettingsStore;
import app.notifications.UsageHolder;
import app.notifications.UsageSyncer;


import app.data.model.ProviderRepository;

import app.probe.ConnectionInfo;
import app.probe.ConnectionStatus;


import io.sentry.android.replay.util.b_2;
import io.sentry.config.a_2;
import io.sentry.internal.debugmeta.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import dispatchers.CoroutineContexts;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.calbenor.app.platform.tile.QSTileService;


import delays.DelayPolicy;

import tunnelsetup.CleanupTask;
import tunnelsetup.MeteredPolicy;

import managers.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import notify.ChangeNotifier;

import kotlin.Pair;

public final class CalbenorVpnService extends VpnService implements GeneratedComponentManager<Object> {
    /**
     * Set in onCreate and cleared in onDestroy only if it still points at this service, so a newer
     * service is never unset by an older one.
     */
    public static volatile CalbenorVpnService instance;
    /**
     * A plain CONNECT arriving this soon after a disconnect is dropped: with lastTime at 10000 and
     * a CONNECT at 10400, 400 is below 600, so the start is answered by showDisconnected.
     */
    private static final long RAPID_RECONNECT_WINDOW_MS = 600;
    /**
     * Guards the lazy creation of component in generatedComponent.
     */
    public final Object lock = new Object();
    /**
     * Makes inject pull its dependencies only on the first call.
     */
    public boolean initialized = false;
    public final i5.d_2 scope = CoroutineLauncher.createScope(
        ContextUtils.plusContext(CoroutineLauncher.exceptionHandler(), CoroutineContexts.context));
    public final TrafficStats state = new TrafficStats();
    /**
     * Runs setup and cleanup one at a time in submission order; onDestroy queues a final cleanup
     * before shutting it down.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final TaskScheduler connectionManager;
    /**
     * Advanced on every start, disconnect, failure and destroy; async work captures a value and
     * checks it with isCurrent.
     */
    public final AtomicLong generation = new AtomicLong();
    /**
     * Set only in onDestroy; once true, isCurrent is always false and establishTunnel always
     * throws.
     */
    public volatile boolean cancelled;
    public volatile UsageSyncer session;
    public SessionStore profiles;
    public c_2 vpnEngine;
    /**
     * establishTunnel refuses to run while this is null; releaseTunnel nulls it before closing so
     * a second call closes nothing.
     */
    public volatile ConfigWriter tunnelDescriptor;
    public UsageHolder configStore;

    public volatile ComponentManager component;

    public String statusMessage;
    public long startTime;
    public volatile String connectionId;
    /**
     * True from the Connecting notification until disconnect or a failed prepare; while true,
     * showDisconnected does nothing.
     */
    public boolean foregroundActive;
    /**
     * Starts empty, so establishTunnel falls back to its defaults until a config is set.
     */
    public volatile JSONObject configJson = new JSONObject();

    public CalbenorVpnService() {
        // The scheduler shares the service's executor and gets two callbacks bound to this
        // service.
        this.connectionManager = new TaskScheduler(
                this.executor,
                new PostingExecutor(0, this),
                new DispatchLambda(3, this));
    }

    /**
     * The update runs on the main thread and carries the generation it was requested for.
     */
    public static void refreshNotification(CalbenorVpnService service, long generation) {
        service.mainHandler.post(new NotificationUpdateTask(service, generation, false, true));
    }

    /**
     * A task started with generation 5 turns stale once disconnect or handleFailure moves the
     * counter to 6, or once the service is destroyed.
     */
    public final boolean isCurrent(long j) {
        return !cancelled && generation.get() == j;
    }

    /**
     * Answers a dropped start request: briefly enters the foreground with notification 2001, then
     * stopForeground(1) removes it again.
     */
    public final void showDisconnected() {
        if (foregroundActive) {
            return;
        }
        ConnectionStatus connectionStatus = ConnectionStatus.Disconnected;
        startForeground(2001, buildNotification(connectionStatus));
        stopForeground(1);
        // A Failed status is reported as is, so a pending failure message is not replaced by
        // Disconnected.
        ConnectionStatus latestStatus = ((ConnectionInfo) DefaultStateHolder.instance.stateMachine.flow.getValue()).status;
        VpnHelper.INSTANCE.notifyVpnState(this, latestStatus == ConnectionStatus.Failed ? latestStatus : connectionStatus);
        TaskScheduler taskScheduler = connectionManager;
        // With nothing pending, the scheduler's scope is invoked with the start id stored in
        // onStartCommand.
        if (taskScheduler.pending.get() == 0) {
            taskScheduler.scope.invoke(taskScheduler.activeCount);
        }
    }

    /**
     * Ignored after onDestroy. The time recorded here feeds the rapid-reconnect check in
     * onStartCommand.
     */
    public final void disconnect() {
        if (cancelled) {
            return;
        }
        connectionManager.lastTime = SystemClock.elapsedRealtime();
        String str = connectionId;
        TaskScheduler taskScheduler = connectionManager;
        DispatchAction cleanupTask = new DispatchAction(0, this, CalbenorVpnService.class, "closeEngine", "closeEngine()V", 0, 0, 2);
        ActionLambda taskIsCurrent = new ActionLambda(1, this, CalbenorVpnService.class, "current", "current(J)Z", 0, 0, 1);
        // A second disconnect for the same connection id repeats no teardown; it only triggers the
        // scheduler's scope when nothing is pending.
        if (taskScheduler.stopped && str != null && str.equals(taskScheduler.name)) {
            if (taskScheduler.pending.get() == 0) {
                taskScheduler.scope.invoke(taskScheduler.activeCount);
                return;
            }
            return;
        }
        taskScheduler.stopped = true;
        taskScheduler.name = str;
        // The new generation makes in-flight setup stale, while the cleanup submitted below
        // carries this value.
        long j = generation.incrementAndGet();
        DefaultStateHolder.instance.setState(str, ConnectionStatus.Disconnected, null);
        ChangeNotifier.INSTANCE.notifyChanged();
        foregroundActive = false;
        stopForeground(1);
        VpnHelper.INSTANCE.showDisconnected(this);
        taskScheduler.submit(j, cleanupTask, taskIsCurrent, new DelayPolicy(13));
    }

    /**
     * Throws IllegalStateException if the service is cancelled or has no descriptor, the launcher
     * intent is missing, a type 1 split has no usable apps, or establish returns null. The
     * interface is built non-blocking with the given MTU.
     */
    public final ParcelFileDescriptor establishTunnel(List<Pair<String, Integer>> ipRange, List<Pair<String, Integer>> routeEntries, List<String> dnsEntries, int i, boolean excludeSelf) throws PackageManager.NameNotFoundException, org.json.JSONException {
        int mtu = i;
        if (cancelled || tunnelDescriptor == null) {
            throw new IllegalStateException("VPN connection was cancelled");
        }
        String profileName = configJson.optString("description", "Calbenor");
        VpnService.Builder setSessionBuilder = new VpnService.Builder()
                .setSession(profileName).setMtu(mtu).setBlocking(false);
        // Tapping the system VPN entry opens the app's launch activity through an immutable
        // PendingIntent.
        Intent mainActivityIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (mainActivityIntent == null) {
            throw new IllegalStateException("Application launcher is unavailable");
        }
        PendingIntent pendingMainIntent = android.app.PendingIntent.getActivity(
                this, 0, mainActivityIntent,
                android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
        VpnService.Builder builder = setSessionBuilder.setConfigureIntent(pendingMainIntent);
        for (Pair<String, Integer> entry : ipRange) {
            builder.addAddress(entry.getFirst(), entry.getSecond());
        }
        for (Pair<String, Integer> entry : routeEntries) {
            builder.addRoute(entry.getFirst(), entry.getSecond());
        }
        for (String dnsAddr : ListUtils.toList((List<String>) dnsEntries)) {
            builder.addDnsServer(dnsAddr);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            MeteredPolicy.apply(builder);
        }
        // A missing array gives zero entries. The app's own package is filtered out: ["a.b", own,
        // "c.d"] yields ["a.b", "c.d"].
        JSONArray rawApps = configJson.optJSONArray("splitTunnelApps");
        int appCount = rawApps == null ? 0 : rawApps.length();
        Y4.d_2 indices = ItemSelector.until(0, appCount);
        ArrayList<String> allowedApps = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(indices, 10));
        Iterator<Integer> it = indices.iterator();
        while (((Y4.c_2) it).hasNext) {
            allowedApps.add(rawApps.getString(((IntIterator) it).nextInt()));
        }
        ArrayList<String> filtered = new ArrayList<>();
        for (String pkg : allowedApps) {
            if (!Intrinsics.areEqual(pkg, getPackageName())) {
                filtered.add(pkg);
            }
        }
        List<String> selectedApps = ListUtils.toList(filtered);
        // Type 1 is an allow-list. Apps that are not installed throw NameNotFoundException and are
        // skipped, so with two selected and one missing, allowed is 1 and setup goes on. The own
        // package is added unless excludeSelf.
        if (configJson.optInt("appSplitTunnelType") == 1) {
            if (selectedApps.isEmpty()) {
                throw new IllegalStateException("Choose at least one application other than Calbenor for the VPN");
            }
            int allowed = 0;
            for (String app : selectedApps) {
                try {
                    builder.addAllowedApplication(app);
                    allowed++;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
            if (allowed <= 0) {
                throw new IllegalStateException("None of the selected VPN applications are installed");
            }
            if (!excludeSelf) {
                builder.addAllowedApplication(getPackageName());
            }
        } else if (excludeSelf) {
            builder.addDisallowedApplication(getPackageName());
        }
        // Type 2 is a deny-list; uninstalled entries are skipped and an empty list excludes
        // nothing more.
        if (configJson.optInt("appSplitTunnelType") == 2) {
            for (String app : selectedApps) {
                try {
                    builder.addDisallowedApplication(app);
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
        }
        // establish returns null when the app is not prepared for VPN, which is reported as
        // revoked permission.
        ParcelFileDescriptor establishedTun = builder.establish();
        if (establishedTun == null) {
            throw new IllegalStateException("Android VPN permission was revoked");
        }
        return establishedTun;
    }

    /**
     * Called from onCreate. Builds vpnEngine from the repository and settings and fetches the
     * usage holder and session store once, then runs the platform onCreate.
     */
    public final void inject() {
        if (!initialized) {
            initialized = true;
            VpnComponent componentImpl = (VpnComponent) generatedComponent();
            ConnectionModule module = ((ConnectionComponentImpl) componentImpl).module;
            ProviderRepository repo = (ProviderRepository) module.repository.get();
            SettingsStore settings = (SettingsStore) module.settings.get();
            vpnEngine = new c_2(repo, settings);
            configStore = (UsageHolder) module.usageHolder.get();
            profiles = (SessionStore) module.sessionStore.get();
        }
        super.onCreate();
    }

    /**
     * Profile details from configJson are passed only while Connected; other states get null.
     */
    public final Notification buildNotification(ConnectionStatus connectionStatus) {
        TrafficSpeed trafficSpeed = (TrafficSpeed) state.speed;
        return VpnHelper.INSTANCE.buildNotification(this, connectionStatus, (connectionStatus == ConnectionStatus.Connected) ? configJson : null, trafficSpeed.download, trafficSpeed.upload);
    }


    /**
     * Each field is detached before use, so concurrent callers do not close the descriptor or
     * flush a session twice. Close errors are ignored. The detached session, possibly null, is
     * flushed in a coroutine on scope, then traffic stats are reset and listeners told.
     */
    public final void releaseTunnel() {
        ConfigWriter tunnelFd = tunnelDescriptor;
        tunnelDescriptor = null;
        if (tunnelFd != null) {
            try {
                tunnelFd.close();
            } catch (Exception ignored) {
            }
        }
        UsageSyncer database = session;
        session = null;
        CoroutineLauncher.launch(scope, null, null, (launched, continuation) -> new SessionFlusher(database).flushUsage((kotlin.coroutines.Continuation) continuation), 3);
        state.reset();
        ChangeNotifier.INSTANCE.notifyChanged();
    }

    @Override
    public final void onCreate() {
        // Dependencies are injected before the instance is published.
        inject();
        instance = this;
        // Notification channels exist only from API 26. The status channel has lights, badge,
        // sound and vibration turned off.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = getSystemService(NotificationManager.class);

            b_2.e();
            NotificationChannel vpnChannel = NotificationHelper.createVpnChannel();

            nm.createNotificationChannel(vpnChannel);

            b_2.e();
            NotificationChannel statusChannel = NotificationHelper.createStatusChannel();
            NotificationHelper.disableLights(statusChannel);
            NotificationHelper.hideBadge(statusChannel);
            NotificationHelper.silenceSound(statusChannel);
            NotificationHelper.disableVibration(statusChannel);

            nm.createNotificationChannel(statusChannel);
        }
    }

    @Override
    public final void onDestroy() {
        // Cancelling and advancing the generation first makes any queued setup task stale before
        // the final cleanup runs.
        cancelled = true;
        generation.incrementAndGet();
        if (instance == this) {
            instance = null;
        }
        executor.execute(new CleanupTask(1, this));
        // shutdown still runs tasks already queued, including the cleanup above, but accepts no
        // new ones.
        executor.shutdown();
        ConnectionStateHolder connectionStateHolder = DefaultStateHolder.instance;
        // A Failed status is kept so its message survives the service's destruction.
        if (((ConnectionInfo) connectionStateHolder.stateMachine.flow.getValue()).status != ConnectionStatus.Failed) {
            connectionStateHolder.setState(connectionId, ConnectionStatus.Disconnected, null);
        }
        super.onDestroy();
    }

    // Android VPN permission was revoked
    @Override
    public final void onRevoke() {
        // Revocation takes the same path as a user disconnect, including the duplicate check.
        disconnect();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, final int startId) {
        // Kept so the scheduler can later act on the latest start id.
        connectionManager.activeCount = startId;
        // Returns START_NOT_STICKY after a DISCONNECT action.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "uk.calbenor.app.platform.vpn.DISCONNECT")) {
            disconnect();
            return 2;
        }

        // A start whose request id is still listed in ProbeRegistry.activeProbes consumes that
        // entry under the registry lock and starts no connection.
        String stringExtra = intent != null ? intent.getStringExtra("request_id") : null;
        if (stringExtra != null) {
            boolean removed;
            synchronized (ProbeRegistry.INSTANCE) {
                removed = ProbeRegistry.activeProbes.remove(stringExtra);
            }
            if (removed) {
                showDisconnected();
                return 2;
            }
        }
        // The rapid-reconnect check applies only to a CONNECT without a request id.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "CONNECT") && stringExtra == null) {
            TaskScheduler taskScheduler = connectionManager;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Long l = taskScheduler.lastTime;
            if (l != null) {
                long longValue = elapsedRealtime - l;
                if (0 <= longValue && longValue < RAPID_RECONNECT_WINDOW_MS) {
                    showDisconnected();
                    return 2;
                }
            }
        }
        // Foreground is entered before any setup so the service shows Connecting at once.
        startForeground(2001, buildNotification(ConnectionStatus.Connecting));
        foregroundActive = true;
        String stringExtra2 = intent != null ? intent.getStringExtra("config") : null;
        // Without a request id, a random UUID becomes the connection id.
        if (stringExtra == null) {
            String uuid = UUID.randomUUID().toString();
            stringExtra = uuid;
        }
        connectionId = stringExtra;
        TaskScheduler taskScheduler2 = connectionManager;
        // Clearing these makes a later disconnect for this connection run in full instead of being
        // taken as a repeat.
        taskScheduler2.stopped = false;
        taskScheduler2.name = null;
        long j = generation.incrementAndGet();
        ConnectionStateHolder connectionStateHolder = DefaultStateHolder.instance;
        // The state is replaced under the holder's lock with the next state generation and the new
        // connection id.
        synchronized (connectionStateHolder) {
            g5.b0_2 stateFlow = connectionStateHolder.stateFlow;
            ConnectionInfo connectionInfo = new ConnectionInfo(62, ((ConnectionInfo) stateFlow.getValue()).generation + 1, stringExtra);
            stateFlow.updateState(null, connectionInfo);
        }
        ChangeNotifier.INSTANCE.notifyChanged();
        // A non-null prepare result means VPN permission is not granted: Failed is published, only
        // this start id is stopped, and no restart is requested.
        if (VpnService.prepare(this) != null) {
            connectionStateHolder.setState(stringExtra, ConnectionStatus.Failed, "connectionFailedMessage");
            foregroundActive = false;
            stopForeground(1);
            VpnHelper.INSTANCE.showDisconnected(this);
            stopSelfResult(startId);
            return 2;
        }
        // A failure here is caught and passed to a_2.m so it cannot abort the connection.
        try {
            TileService.requestListeningState(this, new ComponentName(this, QSTileService.class));
        } catch (Throwable th) {
            a_2.m(th);
        }
        // Setup runs on the executor with generation j, the raw config string and the connection
        // id; START_STICKY is returned.
        executor.execute(new VpnStateTask(this, j, stringExtra2, stringExtra, 1));
        return 1;
    }

    /**
     * Double-checked locking on the volatile field creates the component manager once.
     */
    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this.lock) {
                if (component == null) {
                    component = new ComponentManager(this);
                }
            }
        }
        return component.get();
    }

    /**
     * compareAndSet lets only the task still holding the current generation report. With
     * generation 7 and j of 7 it becomes 8, Failed is published and closeEngine is queued under 8;
     * if a disconnect already moved it to 8, nothing happens. After destroy the counter still
     * advances but nothing is reported.
     */
    public final void handleFailure(long j, String str) {
        AtomicLong atomicLong = generation;
        long j2 = 1 + j;
        if (atomicLong.compareAndSet(j, j2) && !cancelled) {
            DefaultStateHolder.instance.setState(str, ConnectionStatus.Failed, "connectionFailedMessage");
            ChangeNotifier.INSTANCE.notifyChanged();
            connectionManager.submit(j2, new DispatchAction(0, this, CalbenorVpnService.class, "closeEngine", "closeEngine()V", 0, 0, 1), new ActionLambda(1, this, CalbenorVpnService.class, "current", "current(J)Z", 0, 0, 0), new LambdaTask(3, this));
        }
    }
}
