// Stand-in for com.google.firebase.FirebaseApp as the app names it (firebase.FirebaseAppRegistry): the
// registry of initialised Firebase apps under LOCK, initialize (initializeApp(Context, FirebaseOptions),
// the default app) and getDefault (getInstance()). A plain stand-in: an app is its context and options,
// registered under the default name; no Firebase components run behind it.
package firebase;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseAppRegistry {
    public static final Object LOCK = new Object();
    public static final Map<String, FirebaseAppRegistry> INSTANCES = new HashMap<>();
    private static final String DEFAULT_APP_NAME = "[DEFAULT]";

    public final Context context;
    public final FirebaseConfig options;

    private FirebaseAppRegistry(Context context, FirebaseConfig options) {
        this.context = context;
        this.options = options;
    }

    public static FirebaseAppRegistry initialize(Context context, FirebaseConfig options) {
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            if (INSTANCES.containsKey(DEFAULT_APP_NAME)) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            }
            FirebaseAppRegistry app = new FirebaseAppRegistry(applicationContext, options);
            INSTANCES.put(DEFAULT_APP_NAME, app);
            return app;
        }
    }

    public static FirebaseAppRegistry getDefault() {
        synchronized (LOCK) {
            FirebaseAppRegistry app = INSTANCES.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }
}
