package app.connection;

import android.content.Context;

import app.keys.KeyProvider;
import app.notifications.KeystoreVault;
import app.notifications.NotificationCache;
import app.notifications.SettingsStore;
import app.session.AccountMigration;
import app.session.AccountSessionManager;

import inject.Provider;

import logging.AppLogger;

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
    }

    /** Builds the singleton with the given id; only {@link Singleton} calls this, once per id. */
    Object create(int id) {
        Context context = applicationContextModule.applicationContext;
        switch (id) {
            case 0:
                return new KeystoreVault(context);
            case 1:
                return new SettingsStore(context, (KeystoreVault) keystoreVaultProvider.get());
            case 2:
                return new AppLogger();
            case 3:
                return new KeyProvider(context);
            case 4:
                return new NotificationCache(context, (KeystoreVault) keystoreVaultProvider.get());
            case 5: {
                SettingsStore settings = (SettingsStore) settingsStoreProvider.get();
                return new AccountSessionManager((KeystoreVault) keystoreVaultProvider.get(), settings,
                        new AccountMigration(context, (KeyProvider) keyProvider.get(), settings),
                        (NotificationCache) notificationCacheProvider.get());
            }
            // Ids 6 and 7 (AccountRepository, and the AccountBundle that CalbenorApplication
            // injects as its ProviderRepository) are wired once AuthRepository's CalbenorApiClient,
            // AccountSwitcher, CredentialStore, NotificationsStore and UpdatesStore are in the
            // build; see the report of the appstart branch.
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
        private volatile Object instance;

        Singleton(ScreenComponents graph, int id) {
            this.graph = graph;
            this.id = id;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == null) {
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        result = graph.create(id);
                        instance = result;
                    }
                }
            }
            return result;
        }
    }
}
