package host;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric with the device stand-ins the app expects from a phone: the hardware keystore
 * (DeviceKeystore) is installed before Robolectric creates the Application from the manifest.
 */
public class HostRunner extends RobolectricTestRunner {
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        DeviceKeystore.install();
    }
}
