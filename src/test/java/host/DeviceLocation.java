package host;

import android.app.AppOpsManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Process;
import java.util.HashSet;
import java.util.Set;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * Stand-in for the device's test location providers, installed by the host (a Robolectric shadow of
 * LocationManager named in the test's shadows), never by the app.
 *
 * Robolectric 4.18.1's ShadowLocationManager leaves the test-provider calls to the platform code,
 * which reaches no location service here. As on a device, a test provider may be added only by the
 * app chosen as the mock-location app in the developer options (app op OPSTR_MOCK_LOCATION allowed,
 * set with ShadowAppOpsManager.setMode); otherwise each call throws SecurityException. An added test
 * provider is a provider of ShadowLocationManager's, and a location set on it becomes that provider's
 * last known location (what listeners of the device would receive).
 */
@Implements(LocationManager.class)
public class DeviceLocation extends ShadowLocationManager {
    private static final Set<String> testProviders = new HashSet<>();

    public static synchronized void reset() {
        testProviders.clear();
    }

    @Implementation
    protected void addTestProvider(String provider, boolean requiresNetwork, boolean requiresSatellite, boolean requiresCell,
            boolean hasMonetaryCost, boolean supportsAltitude, boolean supportsSpeed, boolean supportsBearing, int powerRequirement,
            int accuracy) {
        checkMockLocationApp();
        synchronized (DeviceLocation.class) {
            testProviders.add(provider);
        }
        setProviderEnabled(provider, false);
    }

    @Implementation
    protected void removeTestProvider(String provider) {
        checkMockLocationApp();
        synchronized (DeviceLocation.class) {
            if (!testProviders.remove(provider)) {
                throw new IllegalArgumentException("provider \"" + provider + "\" unknown");
            }
        }
        setProviderEnabled(provider, false);
    }

    @Implementation
    protected void setTestProviderEnabled(String provider, boolean enabled) {
        checkTestProvider(provider);
        setProviderEnabled(provider, enabled);
    }

    /** Deprecated on the platform and without effect since API 29; still checked like the other calls. */
    @Implementation
    protected void setTestProviderStatus(String provider, int status, Bundle extras, long updateTime) {
        checkTestProvider(provider);
    }

    @Implementation
    protected void setTestProviderLocation(String provider, Location location) {
        checkTestProvider(provider);
        Location reported = new Location(location);
        reported.setProvider(provider);
        setLastKnownLocation(provider, reported);
    }

    private void checkTestProvider(String provider) {
        checkMockLocationApp();
        synchronized (DeviceLocation.class) {
            if (!testProviders.contains(provider)) {
                throw new IllegalArgumentException("provider \"" + provider + "\" unknown");
            }
        }
    }

    private static void checkMockLocationApp() {
        Context context = RuntimeEnvironment.getApplication();
        AppOpsManager ops = context.getSystemService(AppOpsManager.class);
        if (ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), context.getPackageName())
                != AppOpsManager.MODE_ALLOWED) {
            throw new SecurityException(context.getPackageName() + " is not the mock location app");
        }
    }
}
