/*
 * Starts the application process: onCreate fills four repository fields from the generated
 * component, then registers the session event processor with the error-reporting options when
 * those are enabled, and launches startup coroutines on appScope. Between the two launched startup
 * tasks it reads bundled Firebase options, registers a default app if none exists, and requests a
 * messaging token. It logs when that registration path fails. Injection has to come first, because
 * every later step reads the injected fields.
 */
package uk.calbenor.app;

import adapters.FunctionAdapter;

import android.app.Activity;
import android.app.Application;

import app.connection.AppComponent;
import app.connection.AppStartupInitializer;
import app.connection.ApplicationInjector;
import app.connection.DeferredStartupTask;

import app.data.model.ProviderRepository;

import app.diagnostics2.ProcessEventsJob;
import app.diagnostics2.SessionEventProcessor;

import app.notifications.SettingsStore;

import app.session.AccountRepository;


import com.google.firebase.messaging.FirebaseMessaging;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import contexts.ContextOps;

import coroutine.core.CoroutineLauncher;
import coroutine.core.DispatcherRegistry;
import coroutine.core.NoOpExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

import app.media.MultiTask;

import executor.MainExecutor;

import firebase.FirebaseAppRegistry;
import firebase.FirebaseConfig;


import dagger.hilt.internal.GeneratedComponentManager;

import app.transport.DelegatingHandler;

import versioning.MultiTypeHolder;

import io.sentry.H1_2;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

import logging.AppLogger;

import org.json.JSONObject;

import result.Outcome;

import scheduling.IoDispatcher;


import support.TaskRunnable;
import support.WeakActivityCallbacks;

import tasks.PendingTask;
import tasks.TaskSource;
import tasks.TaskThreads;

import validation.Checks;

public final class CalbenorApplication extends Application implements GeneratedComponentManager<Object> {
    public static final int STABLE;
    public SettingsStore settingsStore;
    public AppLogger diagnostics;
    public ProviderRepository sessions;
    public AccountRepository accountRepository;
    public boolean initialized = false;
    /**
     * Builds the component the first time it is requested; generatedComponent and injectComponents
     * both go through this manager, so they share one component.
     */
    public final ApplicationComponentManager appComponentLazy = new ApplicationComponentManager(new FunctionAdapter(1, this));
    /**
     * Scope for every coroutine that onCreate launches; it combines the handler from
     * CoroutineLauncher.exceptionHandler() with the IO dispatcher, so those jobs leave the main
     * thread unless they are started undispatched.
     */
    public final i5.d_2 appScope;

    static {
        STABLE = 0;
    }

    public CalbenorApplication() {
        NoOpExceptionHandler handler = CoroutineLauncher.exceptionHandler();
        k5.e_2 defaultScheduler = DispatcherRegistry.DEFAULT;
        appScope = CoroutineLauncher.scope(ContextOps.plus(handler, IoDispatcher.INSTANCE));
    }

    public final AppLogger diagnostics() { return diagnostics; }

    /**
     * The initialized guard means the four providers are read only once, and super.onCreate runs
     * only after they are assigned; sessions and diagnostics stay null until this method has run.
     */
    public final void injectComponents() {
        if (!initialized) {
            initialized = true;
            AppComponent component = (AppComponent) (ApplicationInjector) appComponentLazy.generatedComponent();
            settingsStore = (SettingsStore) component.settingsStoreProvider.get();
            diagnostics = (AppLogger) component.diagnosticsProvider.get();
            sessions = (ProviderRepository) component.sessionsProvider.get();
            accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return appComponentLazy.generatedComponent();
    }

    @Override public final void onCreate() {
        injectComponents();
        // Tracks the current activity for Sentry's screenshot and view hierarchy callbacks.
        if (H1_2.b().o() instanceof SentryAndroidOptions options) {
            AtomicReference<WeakReference<Activity>> current = new AtomicReference<>(new WeakReference<>(null));
            DelegatingHandler captureHandler = new DelegatingHandler(27, new MultiTask(20, current));
            options.setBeforeScreenshotCaptureCallback(captureHandler);
            options.setBeforeViewHierarchyCaptureCallback(captureHandler);
            registerActivityLifecycleCallbacks(new WeakActivityCallbacks(current));
        }
        // Reading the session needs sessions, which only exists after injection. The processor is
        // attached, and ProcessEventsJob launched, only when reporting is enabled; UNDISPATCHED
        // runs the job on the calling thread until its first suspension.
        kotlinx.coroutines.flow.StateFlow session = sessions.getSession();
        SessionEventProcessor processor = new SessionEventProcessor(session);
        if (H1_2.b().isEnabled()) {
            H1_2.b().o().addEventProcessor(processor);
            CoroutineLauncher.launch(appScope, null, CoroutineStart.UNDISPATCHED, new ProcessEventsJob(processor, null), 1);
        }
        // Runs on appScope concurrently with the Firebase setup below rather than waiting for it.
        CoroutineLauncher.launch(appScope, null, null, new AppStartupInitializer(this, null), 3);
        // Initializes Firebase from the bundled options if no app exists yet, then requests a messaging token.
        Object registration;
        try {
            InputStream stream = getAssets().open("firebase-options.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, kotlin.text.Charsets.UTF_8), 8192);
            String text;
            // If reading fails, closeFinally closes the reader with the failure attached and the
            // failure is rethrown into the outer catch; on success the reader is closed explicitly
            // just after.
            try {
                text = kotlin.io.TextStreamsKt.readText(reader);
            } catch (Throwable failure) {
                kotlin.io.CloseableKt.closeFinally(reader, failure);
                throw failure;
            }
            reader.close();
            JSONObject config = new JSONObject(text);
            ArrayList apps;
            // The registered apps are copied under the registry lock, so the emptiness check works
            // on a consistent snapshot.
            synchronized (FirebaseAppRegistry.LOCK) {
                Collection registered = FirebaseAppRegistry.INSTANCES.values();
                apps = new ArrayList<>(registered);
            }
            // A default app is created only when none is registered. An empty applicationId or
            // apiKey fails its check, and a missing key makes JSONObject.getString throw; either
            // way control reaches the outer catch before any token is requested.
            if (apps.isEmpty()) {
                String applicationId = config.getString("applicationId");
                Checks.requireNotEmpty(applicationId, "ApplicationId must be set.");
                String apiKey = config.getString("apiKey");
                Checks.requireNotEmpty(apiKey, "ApiKey must be set.");
                String projectId = config.getString("projectId");
                String senderId = config.getString("senderId");
                FirebaseAppRegistry.initialize(this, new FirebaseConfig(applicationId, apiKey, null, null, senderId, null, projectId));
            }
            MultiTypeHolder messagingHolder = FirebaseMessaging.k;
            FirebaseMessaging messaging;
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance(FirebaseAppRegistry.getDefault());
            }
            // tokenSource is completed by the TaskRunnable submitted to the messaging object's f
            // executor. Both listeners are delivered on the main executor.
            TaskSource tokenSource = new TaskSource();
            messaging.f.execute(new TaskRunnable(1, messaging, tokenSource));
            PendingTask tokenTask = tokenSource.task;
            registration = tokenTask;
            DelegatingHandler successHandler = new DelegatingHandler(10, new app.dispatch.DispatchLambda(26, this));
            MainExecutor mainExecutor = TaskThreads.MAIN;
            tokenTask.addSuccessListener(mainExecutor, successHandler);
            tokenTask.addFailureListener(mainExecutor, new DelegatingHandler(11, this));
        } catch (Throwable e) {
            registration = io.sentry.config.a_2.m(e);
        }
        // The message is logged only when Outcome.failureOf finds a failure in registration.
        if (Outcome.failureOf(registration) != null) {
            AppLogger.log(diagnostics(), "Push registration unavailable");
        }
        // Launched last, after the Firebase setup has been attempted, whether or not that setup
        // succeeded.
        CoroutineLauncher.launch(appScope, null, null, new DeferredStartupTask(this, null), 3);
    }
}
