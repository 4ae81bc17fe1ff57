/*
 * Hosts the main screen. The constructor wires dependency injection, lazily resolved view models
 * and four result launchers. onCreate installs the splash screen, restores the retained holder of
 * creation extras, starts the collection jobs and sets the composed content. Launch and new
 * intents go through handleIntent, which turns extras into a destination for AppViewModel.
 * openSettings maps a Destination to a system settings screen and falls back to general settings.
 * onResume refreshes permission state and re-notifies the settings view model while the GPS screen
 * is showing.
 */
package uk.calbenor.app;

import activity.BaseActivity;
import activity.LaunchContract;
import activity.ResultRegistrar;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.account.AccountsCoordinator;

import components.LayoutAudioAdapter;

import app.compat.ViewModelBridge;

import app.connection.ActivityCallbacks;
import app.connection.ActivityInjector;
import app.connection.ActivityProvider;
import app.connection.LifecycleRepeatJob;
import app.connection.LifecycleStateWatcher2;
import app.connection.StartupCollectJob;

import app.diagnostics.ClipboardController;

import dagger.hilt.internal.GeneratedComponentManagerHolder;


import app.graphics.ValueCallback;

import app.probe2.ProbeSession;

import app.layout.LambdaTask;

import app.main.ActionsCollectJob;
import app.session2.AppViewModel;

import app.announcements.AnnouncementViewModel;

import androidx.activity.result.ActivityResultLauncher;

import app.connect.VpnViewModel;

import app.session3.DashboardViewModel;
import app.session3.Destination;
import app.session3.MainViewModel;


import account.DeviceExitViewModel;

import app.ui.NativeUiState;
import app.ui.Screen;

import app.vpn.RunFlags;

import components.ActivityComponentManager;
import components.RetainedComponentViewModel;


import contracts.RequestContract;

import coroutine.core.CoroutineLauncher;


import firebase.StdlibHelpers;

import dagger.hilt.internal.GeneratedComponentManager;


import progress.ComposeBridge;

import kotlin.Lazy;

import runtime.ClassRefs;

import splash.SplashCompat;

import splashcompat.SplashApi31;

import startup.StartupOverlaySource;


import window.WindowSetup;

public final class MainActivity extends BaseActivity implements GeneratedComponentManagerHolder, GeneratedComponentManager<Object> {
    public static final int STABLE;
    public volatile boolean contentReady;
    public MainViewModel mainViewModel;
    public LayoutAudioAdapter layoutAudioAdapter;
    /**
     * Created lazily by componentManager() with double-checked locking; volatile makes a fully
     * constructed manager visible to other threads once it is assigned.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy appViewModelLazy;
    public final ViewModelLazy serversViewModel;
    public final ViewModelLazy accountViewModel;
    public final ViewModelLazy messagesViewModel;
    public final ViewModelLazy homeViewModel;
    public final ViewModelLazy diagnosticsViewModel;
    public final ViewModelLazy settingsVpnViewModel;
    public final ViewModelLazy supportViewModel;
    public final Lazy actions;
    public final ActivityResultLauncher launcherA;
    public final ActivityResultLauncher launcherB;
    public final ActivityResultLauncher launcherC;
    public final ActivityResultLauncher launcherD;

    static {
        STABLE = 0;
    }

    /**
     * Everything here runs before onCreate. The context-available listener is added first so
     * injection happens as soon as a context exists. The view models are not created here; each
     * ViewModelLazy resolves its model on the first getValue.
     */
    public MainActivity() {
        addContextAvailableListener(new ActivityInjector(this, 0));
        // Arguments follow ViewModelLazy's order: class, store producer, factory producer, extras
        // producer. The ActivityProvider integers 0 to 23 each appear exactly once, so every view
        // model gets its own trio of producers.
        ActivityProvider appFactory = new ActivityProvider(this, 10);
        appViewModelLazy = new ViewModelLazy(ClassRefs.classOf(AppViewModel.class), new ActivityProvider(this, 16), appFactory, new ActivityProvider(this, 17));
        ActivityProvider serversFactory = new ActivityProvider(this, 18);
        serversViewModel = new ViewModelLazy(ClassRefs.classOf(VpnViewModel.class), new ActivityProvider(this, 19), serversFactory, new ActivityProvider(this, 20));
        ActivityProvider accountFactory = new ActivityProvider(this, 21);
        accountViewModel = new ViewModelLazy(ClassRefs.classOf(AccountsCoordinator.class), new ActivityProvider(this, 22), accountFactory, new ActivityProvider(this, 23));
        ActivityProvider messagesFactory = new ActivityProvider(this, 0);
        messagesViewModel = new ViewModelLazy(ClassRefs.classOf(AnnouncementViewModel.class), new ActivityProvider(this, 1), messagesFactory, new ActivityProvider(this, 2));
        ActivityProvider homeFactory = new ActivityProvider(this, 3);
        homeViewModel = new ViewModelLazy(ClassRefs.classOf(ProbeSession.class), new ActivityProvider(this, 4), homeFactory, new ActivityProvider(this, 5));
        ActivityProvider diagnosticsFactory = new ActivityProvider(this, 6);
        diagnosticsViewModel = new ViewModelLazy(ClassRefs.classOf(ClipboardController.class), new ActivityProvider(this, 7), diagnosticsFactory, new ActivityProvider(this, 8));
        ActivityProvider settingsFactory = new ActivityProvider(this, 9);
        settingsVpnViewModel = new ViewModelLazy(ClassRefs.classOf(app.settings.VpnViewModel.class), new ActivityProvider(this, 11), settingsFactory, new ActivityProvider(this, 12));
        ActivityProvider supportFactory = new ActivityProvider(this, 13);
        supportViewModel = new ViewModelLazy(ClassRefs.classOf(DeviceExitViewModel.class), new ActivityProvider(this, 14), supportFactory, new ActivityProvider(this, 15));
        // Resolved on first access; onCreate reads it as the DashboardViewModel that feeds
        // AppViewModel's actions job.
        actions = StdlibHelpers.lazyOf(new LambdaTask(24, this));
        // Contracts and callbacks are paired by the integers shown: contract 2 goes with callbacks
        // 2, 0 with 3, 1 with 0, and 3 with 1. All four are registered in the constructor, before
        // any lifecycle callback runs.
        RequestContract contractA = new RequestContract(2);
        launcherA = registerForResult(new ActivityCallbacks(this, 2), contractA);
        RequestContract contractB = new RequestContract(0);
        launcherB = registerForResult(new ActivityCallbacks(this, 3), contractB);
        RequestContract contractC = new RequestContract(1);
        launcherC = registerForResult(new ActivityCallbacks(this, 0), contractC);
        RequestContract contractD = new RequestContract(3);
        launcherD = registerForResult(new ActivityCallbacks(this, 1), contractD);
    }

    /**
     * Chooses the screen by ordinal: 0 is notification settings, 1 asks to ignore battery
     * optimizations, 2 is general settings, 3 is developer settings, and any other ordinal is VPN
     * settings. For example, ordinal 0 on API 26 or higher opens the app notification screen with
     * the package name as an extra. Below 26 it opens the app details screen through a package:
     * URI.
     */
    public static final void openSettings(MainActivity activity, Destination destination) {
        int ordinal = destination.ordinal();
        Intent intent;
        if (ordinal == 0) {
            intent = Build.VERSION.SDK_INT >= 26
                    ? new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName())
                    : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName()));
        } else if (ordinal == 1) {
            intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + activity.getPackageName()));
        } else if (ordinal == 2) {
            intent = new Intent("android.settings.SETTINGS");
        } else if (ordinal == 3) {
            intent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
        } else {
            intent = new Intent("android.settings.VPN_SETTINGS");
        }
        // If the chosen screen cannot be started, the general settings screen is tried next. A
        // second failure is swallowed too, so this method never throws from startActivity.
        try {
            activity.startActivity(intent);
        } catch (Throwable failure) {
            io.sentry.config.a_2.m(failure);
            // Fall back to the general settings screen.
            try {
                activity.startActivity(new Intent("android.settings.SETTINGS"));
            } catch (Throwable ignored) {
                io.sentry.config.a_2.m(ignored);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the inherited default factory with ViewModelBridge.withFactory, so view models created
     * without an explicit factory also go through the bridge.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelBridge.withFactory(this, (ViewModelProvider.Factory) defaultFactory.getValue());
    }

    public final void handleIntent(Intent intent) {
        // The shortcut extra is removed once it has set RunFlags.flag, so handling the same intent
        // object again does not set the flag a second time.
        if (intent.getBooleanExtra("vpn_shortcut_connect", false)) {
            intent.removeExtra("vpn_shortcut_connect");
            RunFlags.flag.set(true);
        }
        // An explicit destination extra wins. Without one, an intent carrying google.message_id or
        // message_id becomes MESSAGES. Any other intent passes null on to handleDestination.
        String destination = intent.getStringExtra("destination");
        if (destination == null) {
            // Push notification taps carry a message id instead of a destination.
            if (intent.hasExtra("google.message_id") || intent.hasExtra("message_id")) {
                destination = "MESSAGES";
            }
        }
        appViewModel().handleDestination(destination);
    }

    /**
     * The null check outside the lock keeps the common path lock-free, and the second check inside
     * it stops two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this, 0);
                }
            }
        }
        return componentManager;
    }

    public final AppViewModel appViewModel() {
        return (AppViewModel) appViewModelLazy.getValue();
    }

    /**
     * The splash is installed before createWithSavedState, because that method runs
     * super.onCreate. Splash installation uses SplashApi31 on API 31 and above, and SplashCompat
     * otherwise.
     */
    @Override public final void onCreate(Bundle savedInstanceState) {
        int sdk = Build.VERSION.SDK_INT;
        SplashCompat installedSplash = sdk >= 31 ? new SplashApi31(this) : new SplashCompat(this);
        installedSplash.install();
        createWithSavedState(savedInstanceState);
        // The exit listener gets the uptime taken right after the keep condition is set, so
        // StartupOverlaySource can measure time from that point.
        installedSplash.setKeepCondition(new ValueCallback(24));
        long splashStartMillis = SystemClock.uptimeMillis();
        installedSplash.setExitListener(new StartupOverlaySource(this, splashStartMillis));
        if (sdk >= 33) CoroutineLauncher.launch(Q_2.f(this), null, null, new StartupCollectJob(this, null), 3);
        ResultRegistrar.register(this, new LaunchContract(), new LaunchContract());
        if (sdk >= 29) { WindowSetup.setupWindow(getWindow()); WindowSetup.applyInsets(getWindow()); }
        AppViewModel viewModel = appViewModel();
        DashboardViewModel value = (DashboardViewModel) actions.getValue();
        // AppViewModel outlives activity recreation, so the actions job is launched only while its
        // actionsJob is null; a recreated activity does not start a second collector.
        if (viewModel.actionsJob == null) {
            viewModel.actionsJob = CoroutineLauncher.launch(Q_2.h(viewModel), null, null, new ActionsCollectJob(value, null), 3);
        }
        // Both jobs are launched on this activity's lifecycle scope, while the actions job above
        // is launched on the AppViewModel's scope.
        CoroutineLauncher.launch(Q_2.f(this), null, null, new LifecycleRepeatJob(this, null), 3);
        CoroutineLauncher.launch(Q_2.f(this), null, null, new LifecycleStateWatcher2(this, null), 3);
        B4.C_2 content = new B4.C_2(12, this);
        ComposeBridge.setContent(this, new Y.d_2(content, true, 1420485230));
        // The launch intent is handled only on a fresh start; when savedInstanceState exists the
        // destination is not applied again.
        if (savedInstanceState == null) { Intent intent = getIntent(); handleIntent(intent); }
    }

    /**
     * setIntent runs before handleIntent, so getIntent returns the newest intent from then on.
     */
    @Override public final void onNewIntent(Intent intent) { super.onNewIntent(intent); setIntent(intent); handleIntent(intent); }

    /**
     * Permission state is refreshed on every resume. If the GPS screen is showing, the settings
     * view model is notified again through onScreenAction.
     */
    @Override public final void onResume() {
        super.onResume();
        appViewModel().refreshPermissionState();
        Screen screen = ((NativeUiState) appViewModel().session.getState().getValue()).screen;
        if (screen == Screen.GPS) ((app.settings.VpnViewModel) settingsVpnViewModel.getValue()).onScreenAction(Screen.GPS);
    }

    /**
     * Clearing source releases this instance's creation extras from the retained holder; the next
     * createWithSavedState sees null and stores the new instance's extras.
     */
    @Override public final void onDestroy() {
        super.onDestroy();
        LayoutAudioAdapter layoutAudioAdapter = this.layoutAudioAdapter;
        if (layoutAudioAdapter != null) {
            layoutAudioAdapter.source = null;
        }
    }

    /**
     * Runs super.onCreate first, then takes the holder from a RetainedComponentViewModel obtained
     * through a provider built from the retained manager's owner and target.
     */
    public final void createWithSavedState(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponentManager retained = (ActivityComponentManager) componentManager().target;
        LayoutAudioAdapter holder = ((RetainedComponentViewModel) ActivityComponentManager.createProvider(retained.owner, (BaseActivity) retained.target)
                .get(ClassRefs.classOf(RetainedComponentViewModel.class))).savedStateHolder;
        layoutAudioAdapter = holder;
        // Extras are stored only while source is null. A holder whose couldExist is false throws
        // IllegalStateException instead of taking the extras.
        if (holder.source == null) {
            CreationExtras extras = getCreationExtras();
            if (!holder.couldExist) {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            holder.source = extras;
        }
    }
}
