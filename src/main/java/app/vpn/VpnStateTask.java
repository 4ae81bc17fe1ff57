/*
 * Runnable that carries one of four jobs selected by kind. Kind 0 writes or removes GPS
 * coordinates in the running service's config. Kind 1 performs a full connect: tear down, resolve
 * and authorize the config, set up usage reporting, then build the protocol tunnel and hand it the
 * config. Kind 2 finishes a TaskScheduler entry, and any other kind records a session replay frame
 * and may cut a segment or stop the replay. Kinds 0 and 1 check the service generation to abandon
 * superseded work; the replay job uses the generation field for the frame time.
 */
package app.vpn;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONObject;

import app.session.TrafficRepository;
import app.graphics.FrameAction;
import app.json.JsonUtils;
import app.location.GpsLocationOverride;
import app.notifications.UsageHolder;
import app.notifications.UsageSyncer;
import app.probe.ConnectionInfo;
import app.probe.ConnectionStatus;

import uk.calbenor.app.platform.vpn.CalbenorVpnService;

public final class VpnStateTask implements Runnable {

    /**
     * Fields are reused per kind: target is the service, scheduler or replay strategy, and
     * generation carries a frame time for the replay job.
     */
    public final Object target;
    public final Serializable payload;
    public final Object argument;
    public final long generation;
    public final int kind;

    public VpnStateTask(CalbenorVpnService service, long generation, Object payload, Object argument, int kind) {
        this.kind = kind;
        this.target = service;
        this.generation = generation;
        this.payload = (Serializable) payload;
        this.argument = argument;
    }

    public VpnStateTask(TaskScheduler owner, S4.c_2 task, long generation, kotlin.jvm.functions.Function0 onComplete) {
        this.kind = 2;
        this.target = owner;
        this.payload = (T4.i_2) task;
        this.generation = generation;
        this.argument = onComplete;
    }

    public VpnStateTask(io.sentry.android.replay.capture.n_2 owner, FrameAction onFrame, long generation,
                        io.sentry.android.replay.u_2 config) {
        this.kind = 3;
        this.target = owner;
        this.payload = onFrame;
        this.generation = generation;
        this.argument = config;
    }

    @Override
    public void run() {
        try {
            switch (kind) {
                case 0: {
                    // Applies or clears the GPS override stored in the active profile.
                    CalbenorVpnService service = (CalbenorVpnService) target;
                    Double latitude = (Double) payload;
                    Double longitude = (Double) argument;
                    // The override is changed only for the current generation with a tunnel
                    // already built, and never for a config flagged publicFallback.
                    if (service.isCurrent(generation) && service.tunnelDescriptor != null
                            && !service.configJson.optBoolean("publicFallback")) {
                        // Copying through toString gives a new object, so the service's config
                        // reference is swapped in one assignment rather than edited in place.
                        JSONObject updated = new JSONObject(service.configJson.toString());
                        if (latitude != null && longitude != null) {
                            updated.put("gpsLatitude", latitude.doubleValue())
                                    .put("gpsLongitude", longitude.doubleValue());
                            // Coordinates are applied live only when already Connected. Otherwise
                            // they are just stored, and ConnectStateAction applies them from the
                            // config on reaching Connected.
                            if (((ConnectionInfo) DefaultStateHolder.instance.stateMachine.state.getValue()).status
                                    == ConnectionStatus.Connected) {
                                GpsLocationOverride.instance.apply(service, latitude, longitude);
                            }
                        } else {
                            updated.remove("gpsLatitude");
                            updated.remove("gpsLongitude");
                            // Clearing takes effect at once, whatever the connection status.
                            GpsLocationOverride.instance.clear();
                        }
                        service.configJson = updated;
                        try {
                            // A failed save is caught and handed off; the in-memory config keeps
                            // the change either way.
                            service.profiles.save(updated.toString());
                        } catch (Throwable t) {
                            io.sentry.config.a_2.m(t);
                        }
                    }
                    break;
                }
                case 1: {
                    // Tear down any live session first.
                    CalbenorVpnService service = (CalbenorVpnService) target;
                    long gen = generation;
                    String profileId = (String) payload;
                    String providedConfig = (String) argument;
                    service.releaseTunnel();
                    // Rechecked after the release, so when a newer request has taken over, this
                    // one stops before touching the config.
                    if (!service.isCurrent(gen)) break;
                    try {
                        String resolvedConfig;
                        // A null payload means the selected stored profile is used. Otherwise the
                        // payload string itself is taken as the config JSON.
                        if (profileId == null) {
                            resolvedConfig = service.profiles.getSelected();
                            if (resolvedConfig == null) {
                                throw new IllegalStateException("Select a VPN profile first");
                            }
                        } else {
                            resolvedConfig = profileId;
                        }
                        // Parsed before authorization, so if this throws an Exception, the catch
                        // below reports a failure without contacting anything further.
                        JsonUtils.parseObject(resolvedConfig);
                        String profile = resolvedConfig;
                        // The authorization result, a config string, replaces the resolved one and
                        // becomes the service's parsed config.
                        resolvedConfig = (String) d5.A_2.C(I4.i_2.e,
                            (scope, continuation) -> new VpnAuthRequest(service, profile).authorize((kotlin.coroutines.Continuation) continuation));
                        service.configJson = JsonUtils.parseObject(resolvedConfig);

                        // Rechecked after authorization, so a superseded attempt stops before
                        // changing shared state, storage or preferences.
                        if (!service.isCurrent(gen)) break;
                        DefaultStateHolder.instance.setReconnecting(
                            providedConfig, service.configJson.optBoolean("publicFallback"));
                        // The authorized config, not the original input, is what gets saved.
                        service.profiles.save(service.configJson.toString());

                        JSONObject labels = service.configJson.optJSONObject("notificationLabels");
                        // Labels are cached in the calbenor_vpn preferences only when present. An
                        // absent object leaves any earlier cached labels in place.
                        if (labels != null) {
                            service.getSharedPreferences("calbenor_vpn", 0).edit()
                               .putString("notification_labels", labels.toString()).apply();
                        }

                        VpnHelper.INSTANCE.installGeoDatabase(service);
                        DefaultStateHolder.instance.updateSpeed(0L, 0L, providedConfig);

                        UsageSyncer sessionSyncer;
                        // Public fallback configs get no usage syncer, so TrafficUpdateCallback
                        // skips usage recording for them.
                        if (service.configJson.optBoolean("publicFallback")) {
                            sessionSyncer = null;
                        } else {
                            UsageHolder reporter = service.configStore;
                            i5.d_2 scope = service.scope;
                            String accountId = service.configJson.optString("accountId");
                            boolean reportTraffic = service.configJson.optBoolean("reportTraffic");
                            // When a key is absent or not numeric, the defaults are 60 reporting
                            // minutes and a factor of 1.0.
                            int reportingMinutes = service.configJson.optInt("trafficReportingMinutes", 60);
                            double factor = service.configJson.optDouble("trafficFactor", 1.0);
                            TrafficRepository client = reporter.usage;
                            // Non-finite or out-of-range factors fall back to 1.0.
                            Double validFactor = null;
                            // Example: a factor of 0.05 or 250 gives 1.0, while 2.5 passes as 2.5.
                            if (Math.abs(factor) <= Double.MAX_VALUE && 0.1 <= factor && factor <= 100.0) {
                                validFactor = factor;
                            }
                            sessionSyncer = new UsageSyncer(scope, client, accountId, reportTraffic,
                                reportingMinutes, validFactor != null ? validFactor.doubleValue() : 1.0);
                        }
                        service.session = sessionSyncer;

                        // All callbacks capture this generation and key, and the state and traffic
                        // ones check the generation before acting. The action with kind 0 marks
                        // Connected and the one with kind 1 marks Connecting; only the OpenVPN
                        // session receives the latter.
                        ConnectStateAction gen2 = new ConnectStateAction(service, gen, providedConfig, 0);
                        ConnectCallback gen3 = new ConnectCallback(service, gen, providedConfig);
                        TrafficUpdateCallback gen4 = new TrafficUpdateCallback(service, gen, providedConfig);
                        ConnectStateAction gen5 = new ConnectStateAction(service, gen, providedConfig, 1);
                        ConfigWriter tunnel;
                        // The protocol key is required. A missing key throws JSONException, and an
                        // unknown value throws IllegalStateException; both end in handleFailure
                        // through the catch.
                        switch (service.configJson.getString("protocol")) {
                            case "AMNEZIAWG":
                                tunnel = new ProtocolTunnel(service, gen2, gen3, gen4, 0);
                                break;
                            case "LIGHTWAY":
                                tunnel = new ProtocolTunnel(service, gen2, gen3, gen4, 1);
                                break;
                            case "MIERU":
                                tunnel = new ProtocolTunnel(service, gen2, gen3, gen4, 2);
                                break;
                            case "XRAY":
                                tunnel = new XrayTunnel(service, gen2, gen3, gen4, true);
                                break;
                            case "OPENVPN":
                                tunnel = new OpenVpnSession(service, gen2, gen3, gen4, gen5);
                                break;
                            default:
                                throw new IllegalStateException("Unsupported VPN protocol");
                        }
                        // Assigned before the last check, so the release for a stale generation
                        // applies to this new tunnel. A current tunnel instead receives the parsed
                        // config.
                        service.tunnelDescriptor = tunnel;
                        if (!service.isCurrent(gen)) {
                            service.releaseTunnel();
                        } else {
                            tunnel.writeConfig(service.configJson);
                        }
                    } catch (Exception e) {
                        // Any Exception from resolving, authorizing or building is reported as a
                        // failure for this generation and key, including the two
                        // IllegalStateExceptions above. Errors are not caught here and reach the
                        // outer rethrow.
                        service.handleFailure(gen, providedConfig);
                    }
                    break;
                }
                case 2: {
                    TaskScheduler scheduler = (TaskScheduler) target;
                    T4.i_2 task = (T4.i_2) payload;
                    kotlin.jvm.functions.Function0 onComplete = (kotlin.jvm.functions.Function0) argument;
                    // The pending count drops before the task runs, so it is decremented even when
                    // the task returns false or throws.
                    scheduler.pending.decrementAndGet();
                    // The task receives the generation and must return a Boolean. Only a true
                    // result runs onComplete and then calls the scheduler's scope with its active
                    // count.
                    if ((Boolean) ((S4.c_2) task).h(generation)) {
                        onComplete.invoke();
                        scheduler.scope.invoke(scheduler.activeCount);
                    }
                    break;
                }
                default: {
                    io.sentry.android.replay.capture.n_2 strategy = (io.sentry.android.replay.capture.n_2) target;
                    FrameAction onFrame = (FrameAction) payload;
                    long frameTime = generation;
                    io.sentry.android.replay.u_2 recorderConfig = (io.sentry.android.replay.u_2) argument;
                    io.sentry.android.replay.j_2 cache = strategy.h;
                    SentryOptions options = strategy.r;
                    // The frame reaches onFrame only when the strategy has a cache; the capture
                    // checks below run either way.
                    if (cache != null) {
                        onFrame.g(cache, frameTime);
                    }
                    Date segmentTimestamp = (Date) strategy.j.a(strategy,
                        io.sentry.android.replay.capture.c_2.q[1]);
                    // These checks run in order, and each one logs at DEBUG and skips capture: no
                    // segment timestamp, the strategy's terminating flag set, then no recorder
                    // config.
                    if (segmentTimestamp == null) {
                        options.getLogger().f(SentryLevel.DEBUG, "Segment timestamp is not set, not recording frame");
                    } else if (strategy.g.get()) {
                        options.getLogger()
                                .f(SentryLevel.DEBUG,
                                "Not capturing segment, because the app is terminating, will be captured on next launch");
                    } else if (recorderConfig == null) {
                        options.getLogger().f(SentryLevel.DEBUG, "Recorder config is not set, not capturing a segment");
                    } else {
                        long now = strategy.t.b();
                        // A segment is built once now minus the segment timestamp reaches
                        // options.getSessionReplay().i. For example, with that value at 5000 and a
                        // timestamp 5200 ms old, a segment is built.
                        if (now - segmentTimestamp.getTime() >= options.getSessionReplay().i) {
                            io.sentry.android.replay.capture.k_2 segment = io.sentry.android.replay.capture.c_2.h(
                                    strategy, options.getSessionReplay().i, segmentTimestamp, strategy.i(),
                                    strategy.j(), recorderConfig.b, recorderConfig.a, recorderConfig.e,
                                    recorderConfig.f);
                            // Only an i_2 result is acted on; any other result leaves the strategy
                            // unchanged.
                            if (segment instanceof io.sentry.android.replay.capture.i_2) {
                                io.sentry.android.replay.capture.i_2 created =
                                        (io.sentry.android.replay.capture.i_2) segment;
                                io.sentry.android.replay.capture.i_2.a(created, strategy.s);
                                strategy.l(strategy.j() + 1);
                                strategy.n(created.a.y);
                            }
                        }
                        // This deadline check runs whenever a recorder config is present, whether
                        // or not a segment was cut. When it trips, it stops the whole replay
                        // controller.
                        if (now - strategy.k.get() >= options.getSessionReplay().j) {
                            options.getReplayController().stop();
                            options.getLogger().f(SentryLevel.INFO,
                                "Session replay deadline exceeded (1h), stopping recording");
                        }
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
