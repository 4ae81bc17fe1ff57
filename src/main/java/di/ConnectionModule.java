package di;

import android.content.Context;

import app.connection.ScreenComponents;
import app.notifications.UsageHolder;
import app.session.TrafficRepository;

import javax.inject.Provider;

import sessions.SessionStore;

/**
 * The application graph as the VPN service reads it. The account repository and the settings
 * store are the application's own singletons; the usage holder wraps the application's traffic
 * repository, and the store of the selected profile is built on the application context. Each
 * provider hands out one instance for the life of the component.
 */
public final class ConnectionModule {
    public final Provider repository;
    public final Provider settings;
    public final Provider usageHolder;
    public final Provider sessionStore;

    public ConnectionModule(ScreenComponents graph) {
        Context context = graph.applicationContextModule.applicationContext;
        this.repository = graph.accountBundleProvider;
        this.settings = graph.settingsStoreProvider;
        this.usageHolder = new Once(() -> new UsageHolder((TrafficRepository) graph.trafficRepositoryProvider.get()));
        this.sessionStore = new Once(() -> new SessionStore(context));
    }

    /** Creates its object on the first get and returns that object after. */
    private static final class Once implements Provider {
        private final java.util.function.Supplier<Object> factory;
        private volatile Object instance;

        Once(java.util.function.Supplier<Object> factory) {
            this.factory = factory;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == null) {
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        result = factory.get();
                        instance = result;
                    }
                }
            }
            return result;
        }
    }
}
