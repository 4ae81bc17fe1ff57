/*
 * Builds the application's object graph lazily. Each provider field is a Singleton carrying a
 * fixed id, and its first get() calls back into create(id). create constructs that object and
 * fetches its dependencies through the other providers' get(). Objects are therefore built in
 * whatever order first use demands: asking for id 9 first builds id 8 inside create(9). No case
 * among 0-14 depends on itself, directly or through others. Such a loop would recurse on the same
 * thread, since Java monitors are reentrant, until the stack overflows.
 */
package app.connection;

import android.content.Context;

import app.api.ApiClient;
import app.keys.KeyProvider;
import app.notifications.KeystoreVault;
import app.notifications.NotificationCache;
import app.notifications.SettingsStore;
import app.session.AccountBundle;
import app.session.AccountMigration;
import app.session.AccountRepository;
import app.session.AccountSessionManager;
import app.session.AccountSwitcher;
import app.session.AuthRepository;
import app.session.CredentialStore;
import app.session.NotificationsStore;
import app.session.PendingSessionLookup;
import app.session.TrafficRepository;
import app.session.UpdatesStore;
import app.vpn.VpnBridge;
import app.vpn.VpnProbeFactory;

import javax.inject.Provider;

import logging.AppLogger;

import sessions.SessionStore;

/**
 * The application-wide graph: one instance of each singleton, created on first use from the
 * application context. Each provider hands out the same object on every call.
 */
public final class ScreenComponents {
    public final ApplicationContextModule applicationContextModule;

    public final Provider keystoreVaultProvider;

    public final Provider settingsStoreProvider;

    public final Provider appLoggerProvider;

    public final Provider keyProvider;

    public final Provider notificationCacheProvider;

    public final Provider accountSessionProvider;

    public final Provider accountRepositoryProvider;

    public final Provider accountBundleProvider;

    public final Provider sessionStoreProvider;

    public final Provider vpnBridgeProvider;

    public final Provider apiClientProvider;

    public final Provider authRepositoryProvider;

    public final Provider trafficRepositoryProvider;

    public final Provider accountSwitcherProvider;

    public final Provider vpnProbeFactoryProvider;

    /**
     * All providers are assigned before any get() can run, so create never reads a null provider
     * field. Each number passed here must match the case in create that builds that object.
     */
    public ScreenComponents(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.keystoreVaultProvider = new Singleton(this, 0);
        this.settingsStoreProvider = new Singleton(this, 1);
        this.appLoggerProvider = new Singleton(this, 2);
        this.keyProvider = new Singleton(this, 3);
        this.notificationCacheProvider = new Singleton(this, 4);
        this.accountSessionProvider = new Singleton(this, 5);
        this.accountRepositoryProvider = new Singleton(this, 6);
        this.accountBundleProvider = new Singleton(this, 7);
        this.sessionStoreProvider = new Singleton(this, 8);
        this.vpnBridgeProvider = new Singleton(this, 9);
        this.apiClientProvider = new Singleton(this, 10);
        this.authRepositoryProvider = new Singleton(this, 11);
        this.trafficRepositoryProvider = new Singleton(this, 12);
        this.accountSwitcherProvider = new Singleton(this, 13);
        this.vpnProbeFactoryProvider = new Singleton(this, 14);
    }

    /** Builds the singleton with the given id; only {@link Singleton} calls this, once per id. */
    Object create(int id) {
        Context context = applicationContextModule.applicationContext;
        switch (id) {
            case 0:
                return new KeystoreVault(context);
            case 1:
                // Calls another Singleton's get() while this one's lock is held, so the keystore
                // vault is built first if nothing has asked for it yet.
                return new SettingsStore(context, (KeystoreVault) keystoreVaultProvider.get());
            case 2:
                return new AppLogger();
            case 3:
                return new KeyProvider(context);
            case 4:
                return new NotificationCache(context, (KeystoreVault) keystoreVaultProvider.get());
            // One SettingsStore is fetched and passed both to the manager and to its
            // AccountMigration.
            case 5: {
                SettingsStore settings = (SettingsStore) settingsStoreProvider.get();
                return new AccountSessionManager((KeystoreVault) keystoreVaultProvider.get(), settings,
                        new AccountMigration(context, (KeyProvider) keyProvider.get(), settings),
                        (NotificationCache) notificationCacheProvider.get());
            }
            // Needs id 11, which needs id 10. Id 10 needs id 9, and id 9 needs id 8. A first
            // request for id 6 can therefore build ApiClient, VpnBridge and SessionStore along the
            // way.
            case 6:
                return new AccountRepository((AccountSessionManager) accountSessionProvider.get(),
                        (AuthRepository) authRepositoryProvider.get());
            case 7: {
                // The ProviderRepository CalbenorApplication injects as its sessions: every store
                // of the account layer on the one session holder and request client.
                AccountSessionManager session = (AccountSessionManager) accountSessionProvider.get();
                AuthRepository requests = (AuthRepository) authRepositoryProvider.get();
                // PendingSessionLookup, CredentialStore, NotificationsStore and UpdatesStore are
                // built here, not through providers. They exist once only because this case runs
                // once after it succeeds.
                return new AccountBundle((AccountSwitcher) accountSwitcherProvider.get(),
                        (AccountRepository) accountRepositoryProvider.get(),
                        new PendingSessionLookup(session, requests), new CredentialStore(session, requests),
                        new NotificationsStore(session, requests), new UpdatesStore(session, requests), session,
                        (TrafficRepository) trafficRepositoryProvider.get());
            }
            case 8:
                // This SessionStore is the one VpnBridge (id 9) receives and the one every reader
                // of sessionStoreProvider gets, such as AppComponent.serverStore.
                return new SessionStore(context);
            case 9:
                return new VpnBridge(context, (SessionStore) sessionStoreProvider.get());
            case 10:
                return new ApiClient((SettingsStore) settingsStoreProvider.get(), (KeyProvider) keyProvider.get(),
                        (AppLogger) appLoggerProvider.get(), (VpnBridge) vpnBridgeProvider.get());
            case 11:
                return new AuthRepository((ApiClient) apiClientProvider.get(),
                        (AccountSessionManager) accountSessionProvider.get());
            case 12:
                return new TrafficRepository((AccountSessionManager) accountSessionProvider.get(),
                        (AuthRepository) authRepositoryProvider.get());
            case 13:
                return new AccountSwitcher((AccountSessionManager) accountSessionProvider.get(),
                        (AuthRepository) authRepositoryProvider.get());
            case 14:
                return new VpnProbeFactory(context, (VpnBridge) vpnBridgeProvider.get());
            // Only a Singleton made with an id outside 0-14 reaches this. The constructor makes
            // none.
            default:
                throw new AssertionError(id);
        }
    }

    /** The application context the graph is built from. */
    public static final class ApplicationContextModule {
        public final Context applicationContext;

        public ApplicationContextModule(Context applicationContext) {
            this.applicationContext = applicationContext;
        }
    }

    /** A provider that creates its object on the first call and returns that object after. */
    static final class Singleton implements Provider {
        private final ScreenComponents graph;
        private final int id;
        /**
         * volatile so that a thread seeing a non-null instance also sees the object as create
         * fully built it.
         */
        private volatile Object instance;

        Singleton(ScreenComponents graph, int id) {
            this.graph = graph;
            this.id = id;
        }

        @Override
        public Object get() {
            // Once the object exists, each call costs one volatile read and takes no lock.
            Object result = instance;
            if (result == null) {
                synchronized (this) {
                    // Read again under the lock, because another thread may have created the
                    // object between the first check and entering synchronized.
                    result = instance;
                    if (result == null) {
                        result = graph.create(id);
                        // Stored only after create returns. If create throws, instance stays null
                        // and the next get() tries again.
                        instance = result;
                    }
                }
            }
            return result;
        }
    }
}
