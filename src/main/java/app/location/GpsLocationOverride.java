package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The GPS override of a connection (U27): while applied, the GPS and network location providers
 * report the given coordinates through LocationManager test providers (the same providers
 * VpnBridge.canMockLocation checks), pushed again every second so listeners keep receiving them.
 * This needs the app to be the selected mock-location app; without that, applying is logged and
 * the connection goes on. clear() removes the providers.
 */
public final class GpsLocationOverride {
    public static final GpsLocationOverride instance = new GpsLocationOverride();

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final ScheduledExecutorService pusher = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "calbenor-gps-override");
        thread.setDaemon(true);
        return thread;
    });
    private ScheduledFuture<?> pushing;
    private LocationManager manager;

    private GpsLocationOverride() {
    }

    public synchronized void apply(Context context, double latitude, double longitude) {
        clear();
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : PROVIDERS) {
                try {
                    locationManager.removeTestProvider(provider);
                } catch (Exception ignored) {
                    // No test provider was registered.
                }
                locationManager.addTestProvider(provider, false, false, false, false, true, true, true, 1, 1);
                locationManager.setTestProviderEnabled(provider, true);
            }
            manager = locationManager;
            pushing = pusher.scheduleWithFixedDelay(() -> push(locationManager, latitude, longitude), 0L, 1L, TimeUnit.SECONDS);
        } catch (Exception e) {
            Log.w("GpsLocationOverride", "Cannot apply the GPS override", e);
            clear();
        }
    }

    public synchronized void clear() {
        if (pushing != null) {
            pushing.cancel(false);
            pushing = null;
        }
        LocationManager locationManager = manager;
        manager = null;
        if (locationManager == null) {
            return;
        }
        for (String provider : PROVIDERS) {
            try {
                locationManager.removeTestProvider(provider);
            } catch (Exception ignored) {
            }
        }
    }

    private static void push(LocationManager locationManager, double latitude, double longitude) {
        for (String provider : PROVIDERS) {
            Location location = new Location(provider);
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            location.setAccuracy(3.0f);
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            try {
                locationManager.setTestProviderLocation(provider, location);
            } catch (Exception e) {
                // Mock-location permission withdrawn: the override stops at the next clear().
                Log.w("GpsLocationOverride", "Cannot push the GPS override", e);
            }
        }
    }
}
