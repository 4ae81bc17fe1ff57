package host;

import java.util.ArrayList;
import java.util.Collection;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.pluginapi.config.GlobalConfigProvider;

/**
 * Robolectric with the device stand-ins the app expects from a phone: the hardware keystore
 * (DeviceKeystore) is installed before Robolectric creates the Application from the manifest, and
 * the shadows of the device's tun (DeviceTun), socket protection (DeviceVpn), descriptor dup
 * (DeviceDescriptors), Unix-domain sockets (LocalSockets) and camera (DeviceCamera) are in every test's configuration, and
 * the app's "lan" package sees the device's Wi-Fi interface (DeviceLan) instead of the machine's.
 */
public class HostRunner extends RobolectricTestRunner {
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector().bind(GlobalConfigProvider.class,
                () -> Config.Builder.defaults().setShadows(DeviceTun.class, DeviceVpn.class, DeviceDescriptors.class, LocalSockets.class,
                                DeviceCamera.class, DeviceCamera.Surface.class)
                        .setInstrumentedPackages("lan").build()).build());
        DeviceKeystore.install();
    }

    @Override
    protected Collection<Interceptor> findInterceptors() {
        Collection<Interceptor> interceptors = new ArrayList<>(super.findInterceptors());
        interceptors.add(new DeviceLan());
        return interceptors;
    }
}
