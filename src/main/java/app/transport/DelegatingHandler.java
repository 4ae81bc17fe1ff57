package app.transport;

import app.ui.compose.ScopedAction;

import app.shared.VpnProtocol;
import app.shared.Container;
import app.shared.IntentHandler;
import app.shared.PendingOperation;
import app.shared.CursorCallback;

import app.scheduling.ScreenComponents;
import app.scheduling.NodeSource;

import app.reflect.InstanceFactory;
import app.reflect.SessionState;

import T4.k_2;

import app.callbacks.QueueCallback;

import app.snapshot.SnapshotRegistry;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.tasks.CompletionListener;
import app.tasks.FailureListener;
import app.tasks.SuccessListener;
import app.tasks.TaskHandle;

import app.sync.GuardedWork;
import app.components.InstanceProvider;

import io.sentry.SentryOptions;
import io.sentry.H_2;
import io.sentry.M2_2;
import io.sentry.N2_2;
import io.sentry.P2_2;
import io.sentry.Q2_2;
import io.sentry.S2_2;
import io.sentry.U_2;
import io.sentry.W1_2;
import io.sentry.Z1_2;
import io.sentry.Z2_2;
import io.sentry.a0_2;
import io.sentry.android.core.Y_2;
import io.sentry.android.core.internal.gestures.f_2;
import io.sentry.android.core.k0_2;
import io.sentry.android.navigation.SentryNavigationListener;
import io.sentry.cache.g_2;
import io.sentry.SentryLevel;
import io.sentry.t1_2;
import io.sentry.y1_2;

import app.media.MultiTask;
import app.text.StringUtils;
import common.HashBuilder;
import collections.CollectionMapper;
import common.LightwayUtils;
import app.dispatch.DispatchLambda;
import kotlin.jvm.functions.Function2;
import app.metrics.MetricsReport;
import app.metrics.DropReason;
import app.eventstore.EventStore;
import app.events.TransportTarget;
import app.query.StoreQuery;
import app.execution.TaskRunnable;
import app.reflection.ReflectionText;
import app.encoding.EncodingFailure;
import app.json.EncoderSettings;
import app.json.JsonEncoderContext;
import app.cct.BatchRequest;
import app.cct.BackendReply;
import app.splash.EncoderWrapper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import uk.calbenor.app.CalbenorApplication;
import uk.calbenor.app.MainActivity;

/**
 * Multi-purpose callback: {@code kind} selects which behaviour applies to the captured {@code target}.
 */
public final class DelegatingHandler implements CompletionListener, GuardedWork, InstanceFactory, SuccessListener, FailureListener, S2_2, y1_2, io.sentry.util.d_2, t1_2, InstanceProvider, k0_2 {

    /**
     * Each interface method casts target to the type its kind expects, so a kind paired with the
     * wrong target type fails with ClassCastException when that method runs.
     */
    public final int kind;
    public final Object target;

    public DelegatingHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object getTarget(Container eventInfo) {
        return target;
    }

    @Override
    public void b(NotificationStore task) {
        ((a0_2) target).u(new NotificationStore((byte) 0, 25));
    }

    /**
     * Kind 1 completes the intent, kind 2 sets a null result on the pending operation, and any
     * other kind cancels the future with cancel(false), so a task already running is left to
     * finish.
     */
    @Override
    public void execute2(TaskHandle transformer) {
        switch (kind) {
            case 1:
                IntentHandler.complete((Intent) target);
                break;
            case 2:
                ((PendingOperation) target).completion.setResult(null);
                break;
            default:
                ((ScheduledFuture<?>) target).cancel(false);
                break;
        }
    }

    @Override
    public Object runDatabaseTask() {
        // The default branch covers every kind except 4, 5 and 6, even though it sits between them
        // in the source.
        switch (kind) {
            case 5: {
                EventStore provider = (EventStore) target;
                long currentTimestamp = provider.clock.getTime();
                // Events strictly older than now minus cleanUpAge are expired; for example, now
                // 1,000,000 and cleanUpAge 600,000 give a cutoff of 400,000.
                long expirationTime = currentTimestamp - provider.config.cleanUpAge;
                SQLiteDatabase db = provider.getDatabase();
                db.beginTransaction();
                try {
                    String[] args = new String[]{String.valueOf(expirationTime)};
                    // Expired events are counted per transport and recorded as dropped before they
                    // are deleted, so the drop metrics cover every row the delete removes.
                    Cursor query = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (query.moveToNext()) {
                            int numberOfExpiredMessages = query.getInt(0);
                            String transport = query.getString(1);
                            provider.recordDroppedEvents(numberOfExpiredMessages, DropReason.MESSAGE_TOO_OLD, transport);
                        }
                    } finally {
                        query.close();
                    }
                    // This reuses the same args as the count query, so the count and the delete
                    // cover the same cutoff, and the transaction commits both or neither.
                    int expiredMessagesDeleted = db.delete("events", "timestamp_ms < ?", args);
                    db.setTransactionSuccessful();
                    // Returns the number of deleted rows, boxed as an Integer.
                    return expiredMessagesDeleted;
                } finally {
                    db.endTransaction();
                }
            }
            case 6: {
                EventStore remote = (EventStore) ((ScreenComponents) target).eventStore;
                SQLiteDatabase db = remote.getDatabase();
                // Clearing the drop counters and stamping last_metrics_upload_ms share one
                // transaction, so counters are never cleared without the timestamp moving, or the
                // reverse.
                db.beginTransaction();
                try {
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + remote.clock.getTime()).execute();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                NodeSource nodeSource = (NodeSource) target;
                EventStore sqlDbStorage = (EventStore) nodeSource.store;
                StoreQuery transformations = new StoreQuery(11);
                Object messagesToDelete = sqlDbStorage.runInTransaction(transformations);
                Iterator messageLoopIterator = ((Iterable) messagesToDelete).iterator();
                while (messageLoopIterator.hasNext()) {
                    TransportTarget message = (TransportTarget) messageLoopIterator.next();
                    // Each message returned by the transaction is handed back to the scheduler.
                    nodeSource.scheduler.schedule(message, 1, false);
                }
                return null;
            }
            case 4:
                EventStore cctDestination = (EventStore) target;
                // This starts from an empty aggregate: an empty metrics list, an empty namespace
                // and null windows. The CursorCallback fills it and the per-transport map while
                // reading the dropped-event rows.
                VpnProtocol logEventProtoDropped = new VpnProtocol();
                logEventProtoDropped.timeWindow = null;
                logEventProtoDropped.logSourceMetrics = new ArrayList();
                logEventProtoDropped.globalMetrics = null;
                logEventProtoDropped.appNamespace = "";
                VpnProtocol logEvents = logEventProtoDropped;
                HashMap transportNameLogEventDroppedCount = new HashMap();
                SQLiteDatabase cctDatabaseInstance = cctDestination.getDatabase();
                // The read runs inside a transaction so the rows are read as one consistent set.
                cctDatabaseInstance.beginTransaction();
                try {
                    MetricsReport loadedLogEvents = (MetricsReport) EventStore.withCursor(cctDatabaseInstance.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorCallback(cctDestination, transportNameLogEventDroppedCount, logEvents, 4));
                    cctDatabaseInstance.setTransactionSuccessful();
                    return loadedLogEvents;
                } finally {
                    cctDatabaseInstance.endTransaction();
                }
        }
    }

    @Override
    public void e(a0_2 scope) {
        switch (kind) {
            case 18: {
                f_2 touchTracker = (f_2) target;
                scope.y(new ScopedAction(14, touchTracker, scope));
                break;
            }
            default: {
                io.sentry.android.replay.capture.n_2 recorder = (io.sentry.android.replay.capture.n_2) target;
                scope.n(recorder.i());
                String transactionName = scope.x();
                String screen = null;
                if (transactionName != null) {
                    // The screen name is the text after the last '.', or the whole name if there
                    // is no '.'; for example, "a.b.MainActivity" gives "MainActivity".
                    screen = StringUtils.substringAfterLast(transactionName, '.', transactionName);
                }
                io.sentry.android.replay.capture.b_2 screenAtStart = recorder.l;
                // The swap is atomic and the update task runs only when the screen actually
                // changed, so repeated calls with the same screen do nothing.
                Object oldScreen = screenAtStart.b.getAndSet(screen);
                if (!k_2.a(oldScreen, screen)) {
                    io.sentry.android.replay.capture.a_2 updateStateTask = new io.sentry.android.replay.capture.a_2(oldScreen, screen, screenAtStart.d, 3);
                    io.sentry.android.replay.capture.c_2 captureStrategy = screenAtStart.c;
                    SentryOptions options = captureStrategy.a;

                    // When the thread checker's c() reports true, the task goes to the background
                    // executor. Otherwise it runs inline, and any Throwable is logged instead of
                    // reaching the caller.
                    if (options.getThreadChecker().c()) {
                        ScheduledExecutorService executor = (ScheduledExecutorService) captureStrategy.e.getValue();
                        io.sentry.android.replay.util.f_2 wrapped = new io.sentry.android.replay.util.f_2(new TaskRunnable(16, updateStateTask), "CaptureStrategy.runInBackground");
                        executor.submit(wrapped);
                    } else {
                        try {
                            updateStateTask.b();
                        } catch (Throwable t) {
                            options.getLogger().m(SentryLevel.ERROR, "Failed to execute task CaptureStrategy.runInBackground", t);
                        }
                    }
                }
                break;
            }
            case 20: {
                io.sentry.android.replay.capture.f_2 recorder = (io.sentry.android.replay.capture.f_2) target;
                scope.n(recorder.i());
                break;
            }
            case 19: {
                SentryNavigationListener navigationListener = (SentryNavigationListener) target;
                scope.y(new ScopedAction(15, navigationListener, scope));
                break;
            }
            case 16: {
                AtomicBoolean firstActivityVisible = (AtomicBoolean) target;
                P2_2 user = scope.C();
                if (user != null) {
                    if (user.c() != null) {
                        firstActivityVisible.set(true);
                    }
                }
                break;
            }
            case 15: {
                AtomicLong timestamp = ((Y_2) target).e;
                // Zero means unset, so the timestamp is taken from the user's c() only once and
                // later calls keep the first value.
                if (timestamp.get() == 0L) {
                    P2_2 user = scope.C();
                    if (user != null) {
                        if (user.c() != null) {
                            timestamp.set(user.c().getTime());
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void handleResult(Object result) {
        DispatchLambda callback = (DispatchLambda) target;
        callback.invoke(result);
    }

    @Override
    public void g(Q2_2 envelope) {
        N2_2 scopeObserverAdapter = (N2_2) target;
        io.sentry.k_2 logger = scopeObserverAdapter.q;
        // The logger is notified before any flush decision.
        if (logger != null) {
            logger.d(envelope);
        }
        M2_2 state = scopeObserverAdapter.f;
        Z2_2 callback = scopeObserverAdapter.r;
        if (callback.g != null) {
            boolean readyToFlush;
            // When callback.f is set, flushing waits until every queued envelope either has f set
            // or a non-null b. The first envelope that has neither stops the check.
            if (callback.f) {
                readyToFlush = true;
                ListIterator li = scopeObserverAdapter.c.listIterator();
                while (li.hasNext()) {
                    Q2_2 queuedEnvelope = (Q2_2) li.next();
                    if (!queuedEnvelope.f) {
                        if (queuedEnvelope.b == null) {
                            readyToFlush = false;
                            break;
                        }
                    }
                }
            } else {
                readyToFlush = true;
            }
            if (!readyToFlush) return;
            scopeObserverAdapter.j();
            return;
        }
        // This is reached only when callback.g is null.
        if (state.a) {
            scopeObserverAdapter.p(state.b, null);
        }
    }

    @Override
    public Object h() {
        switch (kind) {
            case 23: {
                g_2 afterBreadcrumbHook = (g_2) target;
                SentryOptions options = afterBreadcrumbHook.a;
                File cacheDir = io.sentry.cache.a_2.b(options, ".scope-cache");

                // With no cache dir, a non-persistent b_2 is returned, so callers always get a
                // queue object.
                if (cacheDir == null) {
                    options.getLogger().f(SentryLevel.INFO, "Cache dir is not set, cannot store in scope cache");
                    return new io.sentry.cache.tape.b_2();
                } else {
                    File breadcrumbFile = new File(cacheDir, "breadcrumbs.json");
                    io.sentry.cache.tape.i_2 queue;
                    try {
                        int maxBreadcrumbs = options.getMaxBreadcrumbs();
                        RandomAccessFile queueFile = io.sentry.cache.tape.i_2.i(breadcrumbFile);
                        try {
                            queue = new io.sentry.cache.tape.i_2(breadcrumbFile, queueFile, maxBreadcrumbs);
                        } catch (Throwable t) {
                            queueFile.close();
                            throw t;
                        }
                    } catch (IOException e) {
                        try {
                            // If the breadcrumb file cannot be opened, it is deleted and opening
                            // is tried once more. A second failure is logged and falls back to
                            // b_2.
                            breadcrumbFile.delete();
                            int maxBreadcrumbs = options.getMaxBreadcrumbs();
                            RandomAccessFile queueFile = io.sentry.cache.tape.i_2.i(breadcrumbFile);
                            try {
                                queue = new io.sentry.cache.tape.i_2(breadcrumbFile, queueFile, maxBreadcrumbs);
                            } catch (Throwable t) {
                                queueFile.close();
                                throw t;
                            }
                        } catch (IOException e1) {
                            options.getLogger().m(SentryLevel.ERROR, "Failed to create breadcrumbs queue", e1);
                            return new io.sentry.cache.tape.b_2();
                        }
                    }
                    QueueCallback beforeBreadcrumb = new QueueCallback(17, afterBreadcrumbHook);
                    return new io.sentry.cache.tape.d_2(queue, beforeBreadcrumb);
                }
            }
            case 22: {
                io.sentry.cache.c_2 gsonSerializationTaskFactory = (io.sentry.cache.c_2) target;
                return gsonSerializationTaskFactory.e.getSerializer();
            }
            case 17: {
                return (Z1_2) target;
            }
            default: {
                U_2 logger = (U_2) target;
                // Kind 24, which is set by the second constructor, also lands here and expects a
                // U_2 target.
                return LightwayUtils.isClassLoadable(logger, "androidx.core.app.FrameMetricsAggregator");
            }
        }
    }

    @Override
    public Object createInstance() {
        switch (kind) {
            default: {
                Class<?> rawType = (Class<?>) target;
                try {
                    return SessionState.instance.newInstance((Class<Object>) rawType);
                } catch (Exception e) {
                    throw new RuntimeException(HashBuilder.concat("Unable to create instance of ", rawType, ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."), e);
                }
            }
            case 8: {
                Constructor<?> constructor = (Constructor<?>) target;
                try {
                    return constructor.newInstance();
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionText.describe(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The wrapped exception is unwrapped, so the RuntimeException carries the
                    // constructor's own failure.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionText.describe(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
            }
        }
    }

    @Override
    public void onTokenError(Exception exception) {
        CalbenorApplication app = (CalbenorApplication) target;
        app.diagnostics().log("Notifications", "Push token acquisition failed", "error");
    }

    public TransportResponse sendRequest(NotificationStore request) throws IOException {
        TransportBackend cctDestination = (TransportBackend) target;
        URL url = (URL) request.first;
        String logLevel = io.sentry.config.a_2.J("CctTransportBackend");
        // The level 4 here is Log.INFO.
        if (Log.isLoggable(logLevel, 4)) {
            Log.i(logLevel, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30,000 ms, while the read timeout comes from the
        // backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(cctDestination.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed automatically. Codes 301, 302 and 307 are returned with the
        // Location URL so the caller decides whether to resend.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");

        String apiKey = (String) request.third;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        try (OutputStream os = connection.getOutputStream();
             GZIPOutputStream gzipOs = new GZIPOutputStream(os)) {

            EncoderWrapper jsonWriter = cctDestination.encoder;

            BatchRequest body = (BatchRequest) request.second;
            EncoderSettings conf = (EncoderSettings) jsonWriter.settings;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipOs));
            JsonEncoderContext gson = new JsonEncoderContext(bufferedWriter, conf.objectEncoders, conf.valueEncoders, conf.fallbackEncoder, conf.ignoreNullValues);
            gson.add(body);
            gson.finish();
            // The BufferedWriter is never closed, so this flush is what pushes the buffered JSON
            // into the gzip stream. The try block then closes the gzip stream, which writes the
            // gzip trailer before the response is read.
            gson.jsonWriter.flush();

        } catch (ConnectException | UnknownHostException e) {
            String message = "Couldn't open connection, returning with 500";
            io.sentry.config.a_2.w("CctTransportBackend", message, e);
            return new TransportResponse(500, null, 0);
        } catch (EncodingFailure | IOException e) {
            String message = "Couldn't encode request, returning with 400";
            io.sentry.config.a_2.w("CctTransportBackend", message, e);
            return new TransportResponse(400, null, 0);
        }

        int responseCode = connection.getResponseCode();
        String responseCodeLogLevel = io.sentry.config.a_2.J("CctTransportBackend");
        if (Log.isLoggable(responseCodeLogLevel, 4)) {
            Log.i(responseCodeLogLevel, String.format("Status Code: %d", responseCode));
        }

        io.sentry.config.a_2.s("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));

        io.sentry.config.a_2.s("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));

        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String nextUrl = connection.getHeaderField("Location");
            return new TransportResponse(responseCode, new URL(nextUrl), 0);
        }

        // Non-200 codes are returned without reading the body, with a wait of 0.
        if (responseCode != 200) {
            return new TransportResponse(responseCode, null, 0);
        }

        try (InputStream inputStream = connection.getInputStream()) {
            String contentEncoding = connection.getHeaderField("Content-Encoding");
            InputStream finalInputStream =
                    "gzip".equals(contentEncoding) ? new GZIPInputStream(inputStream) : inputStream;
            try (finalInputStream) {
                InputStreamReader reader = new InputStreamReader(finalInputStream);
                BufferedReader bufferedReader = new BufferedReader(reader);
                BackendReply messageDocument = BackendReply.parse(bufferedReader);

                // The backend's requested wait is passed back so the caller can delay its next
                // attempt.
                long nextBackendAttemptTimeMillis = messageDocument.nextRequestWaitMillis;
                return new TransportResponse(responseCode, null, nextBackendAttemptTimeMillis);
            }
        }
    }

    public void removeListener() {
        Function2 listener = (Function2) target;
        // This builds a new list and swaps the reference under the lock instead of mutating in
        // place, so anyone iterating the old list is not disturbed. If no observer matches, the
        // list is replaced by an equal copy.
        synchronized (SnapshotRegistry.lock) {
            Object observers = SnapshotRegistry.applyObservers;
            // The capacity is the current size when it is known, otherwise 10.
            ArrayList remaining = new ArrayList<>(CollectionMapper.sizeOrDefault((Iterable) observers, 10));
            Iterator iterator = ((Iterable) observers).iterator();
            // Only the first matching observer is dropped; all others are kept in order.
            boolean removed = false;
            while (iterator.hasNext()) {
                Object observer = iterator.next();
                boolean keep = true;
                if (!removed && k_2.a(observer, listener)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(observer);
                }
            }
            SnapshotRegistry.applyObservers = remaining;
        }
    }

    public boolean m(W1_2 event, H_2 hint, boolean debounce) {
        MultiTask monitor = (MultiTask) target;
        // This returns true only when debounce is false and the current activity is a MainActivity
        // with contentReady set; every other case returns false.
        if (!debounce) {
            Object activityInstance = monitor.b();
            MainActivity activity = activityInstance instanceof MainActivity ? (MainActivity) activityInstance : null;
            if (activity != null && ((MainActivity) activity).contentReady) return true;
        }
        return false;
    }

    public DelegatingHandler(LightwayUtils loader, U_2 target) {
        // This constructor fixes kind at 24 and keeps only the U_2 target.
        this.kind = 24;
        this.target = target;
    }
}
