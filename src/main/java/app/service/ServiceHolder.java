/*
 * getClient creates one j_2 on first use while holding the lock on instance, then returns that
 * same client to every caller.
 */
package app.service;

import C2.j_2;

import android.content.Context;

/** Thread-safe, lazily created shared client bound to the application context. */
public final class ServiceHolder {

    public static final ServiceHolder instance = new ServiceHolder();
    public j_2 client;

    public static j_2 getClient(Context context) {
        ServiceHolder h = instance;
        synchronized (h) {
            if (h.client == null) {
                // Falls back to the passed context when getApplicationContext returns null; once
                // the client exists, later contexts are ignored.
                Context appContext = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;
                h.client = new j_2(appContext, (byte) 0);
            }
            return h.client;
        }
    }
}
