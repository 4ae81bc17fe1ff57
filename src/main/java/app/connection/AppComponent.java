package app.connection;

import app.scanner.ScannerComponent;
import app.vpn.VpnEntryPoint;

import inject.Provider;

import sessions.SessionStore;

/**
 * The component handed to injected Android classes. It holds the application-wide graph
 * ({@link ScreenComponents}) and exposes the providers CalbenorApplication injects under the names
 * it reads them by; each is the graph's own provider, so the application and every later reader
 * share one instance of each singleton.
 */
public final class AppComponent implements ApplicationInjector, MainComponent, ScannerComponent, VpnEntryPoint {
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

    /** The VPN notification's entry point: the graph's store of the profile the service last ran. */
    @Override
    public SessionStore serverStore() {
        return (SessionStore) screenComponents.sessionStoreProvider.get();
    }
}
