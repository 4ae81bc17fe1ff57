package app;

import android.content.Context;

/**
 * Hands the Android context to the classes that open the app's assets; GeoIpSource opens the
 * bundled geo/geoip.dat through it.
 */
public class ContextHolder {
    public final Context androidContext;

    public ContextHolder(Context androidContext) {
        this.androidContext = androidContext;
    }
}
