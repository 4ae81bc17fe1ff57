package app.connection;

import inject.Provider;

/**
 * The component handed to injected Android classes. It holds the application-wide graph
 * ({@link ScreenComponents}) and exposes the providers CalbenorApplication injects under the names
 * it reads them by; each is the graph's own provider, so the application and every later reader
 * share one instance of each singleton.
 */
public final class AppComponent implements ApplicationInjector, MainComponent {
    public final ScreenComponents screenComponents;

    public final Provider settingsStoreProvider;

    public final Provider diagnosticsProvider;

    public final Provider sessionsProvider;

    public final Provider accountRepositoryProvider;

    public AppComponent(ScreenComponents screenComponents) {
        this.screenComponents = screenComponents;
        this.settingsStoreProvider = screenComponents.settingsStoreProvider;
        this.diagnosticsProvider = screenComponents.appLoggerProvider;
        this.sessionsProvider = screenComponents.accountBundleProvider;
        this.accountRepositoryProvider = screenComponents.accountRepositoryProvider;
    }
}
