package host;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

/**
 * Robolectric with the device stand-ins the app expects from a phone: the hardware keystore
 * (DeviceKeystore) is installed before Robolectric creates the Application from the manifest, and
 * the shadows of the device's tun (DeviceTun), socket protection (DeviceVpn), descriptor dup
 * (DeviceDescriptors) and Unix-domain sockets (LocalSockets) are in every test's configuration.
 */
public class HostRunner extends RobolectricTestRunner {
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector().bind(GlobalConfigProvider.class,
                () -> Config.Builder.defaults().setShadows(DeviceTun.class, DeviceVpn.class, DeviceDescriptors.class, LocalSockets.class).build()).build());
        DeviceKeystore.install();
    }
}
