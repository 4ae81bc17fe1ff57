package app.connection;

import androidx.lifecycle.SavedStateHandle;

import app.compat.ViewModelBridge;
import app.scanner.ScannerComponent;
import app.vpn.VpnEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import sessions.SessionStore;

import java.util.HashMap;
import java.util.Map;

/**
 * The component handed to injected Android classes. It holds the application-wide graph
 * ({@link ScreenComponents}) and exposes the providers CalbenorApplication injects under the names
 * it reads them by; each is the graph's own provider, so the application and every later reader
 * share one instance of each singleton.
 */
public final class AppComponent implements ApplicationInjector, MainComponent, ScannerComponent, VpnEntryPoint, ViewModelBridge.ViewModelSource, GeneratedComponent {
    public final ScreenComponents screenComponents;

    public final Provider settingsStoreProvider;

    public final Provider diagnosticsProvider;

    public final Provider sessionsProvider;

    public final Provider accountRepositoryProvider;

    /** The activity-retained part (the shared MainViewModel), which ActivityInjector reads. */
    public final AppModule appModule;

    public AppComponent(ScreenComponents screenComponents) {
        this.screenComponents = screenComponents;
        this.appModule = new AppModule(screenComponents);
        this.settingsStoreProvider = screenComponents.settingsStoreProvider;
        this.diagnosticsProvider = screenComponents.appLoggerProvider;
        this.sessionsProvider = screenComponents.accountBundleProvider;
        this.accountRepositoryProvider = screenComponents.accountRepositoryProvider;
    }

    /**
     * The view models MainActivity asks for (Hilt's view-model component): a new ServiceComponent over
     * the view model's SavedStateHandle, its providers under the class names they build (ServiceProvider's
     * indexes).
     */
    @Override
    public Map<String, Provider> viewModelProviders(SavedStateHandle handle) {
        ServiceComponent component = new ServiceComponent(screenComponents, appModule, handle);
        Map<String, Provider> providers = new HashMap<>();
        providers.put("account.DeviceExitViewModel", component.sessionProvider);
        providers.put("app.session2.AppViewModel", component.accountProvider);
        providers.put("app.account.AccountsCoordinator", component.qrLoginProvider);
        providers.put("app.connect.VpnViewModel", component.connectProvider);
        providers.put("app.diagnostics.ClipboardController", component.scanProvider);
        providers.put("app.probe2.ProbeSession", component.deviceProvider);
        providers.put("app.announcements.AnnouncementViewModel", component.profileProvider);
        providers.put("app.settings.VpnViewModel", component.historyProvider);
        return providers;
    }

    /** The VPN notification's entry point: the graph's store of the profile the service last ran. */
    @Override
    public SessionStore serverStore() {
        return (SessionStore) screenComponents.sessionStoreProvider.get();
    }
}
