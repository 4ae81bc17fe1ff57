package host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowVpnService;
import uk.calbenor.app.platform.vpn.CoreProcess;

/** The host's tun stand-in: the Builder calls establishTunnel makes, a real descriptor, and a core inheriting it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = DeviceTun.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DeviceTunTest {
    private VpnService service;

    @Before
    public void setUp() {
        ShadowVpnService.setPrepareResult(null);
        service = Robolectric.setupService(VpnService.class);
    }

    @After
    public void tearDown() {
        DeviceTun.reset();
        ShadowVpnService.reset();
    }

    private VpnService.Builder xrayInterface() throws Exception {
        return service.new Builder().setSession("Node").setMtu(1500).setBlocking(false)
                .addAddress("198.18.0.1", 30).addAddress("fdfe:dcba:9876::1", 126)
                .addRoute("0.0.0.0", 0).addRoute("::", 0)
                .addDnsServer("1.1.1.1").addDnsServer("8.8.8.8")
                .addDisallowedApplication(service.getPackageName());
    }

    @Test
    public void establishRecordsTheInterfaceAndHandsARealDescriptor() throws Exception {
        try (ParcelFileDescriptor tun = xrayInterface().establish()) {
            assertNotNull(tun);
            DeviceTun.Interface tunInterface = DeviceTun.established;
            assertEquals("Node", tunInterface.session);
            assertEquals(1500, tunInterface.mtu);
            assertEquals(List.of("198.18.0.1/30", "fdfe:dcba:9876:0:0:0:0:1/126"), tunInterface.addresses);
            assertEquals(List.of("0.0.0.0/0", "0:0:0:0:0:0:0:0/0"), tunInterface.routes);
            assertEquals(List.of("1.1.1.1", "8.8.8.8"), tunInterface.dnsServers);
            assertEquals(List.of(service.getPackageName()), tunInterface.disallowedApplications);
            assertEquals(tunInterface.fd, tun.getFd());

            // packets go both ways between the app's descriptor and the device's side
            byte[] packet = {0x45, 0, 0, 20, 1, 2, 3, 4};
            tunInterface.device.write(ByteBuffer.wrap(packet));
            byte[] read = new byte[packet.length];
            FileInputStream in = new FileInputStream(tun.getFileDescriptor());
            assertEquals(packet.length, in.read(read));
            assertArrayEquals(packet, read);
            new FileOutputStream(tun.getFileDescriptor()).write(new byte[] {9, 8, 7});
            ByteBuffer back = ByteBuffer.allocate(3);
            tunInterface.device.read(back);
            assertArrayEquals(new byte[] {9, 8, 7}, back.array());
        }
    }

    @Test
    public void notPreparedGivesNoInterface() throws Exception {
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        assertNull(xrayInterface().establish());
    }

    @Test
    public void theDescriptorIsInheritedByACore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VpnCores.install(app);
        File workspace = Files.createTempDirectory(app.getCacheDir().toPath(), "lw-").toFile();
        File profile = new File(workspace, "profile");
        Files.writeString(profile.toPath(), "{\"tunLocalIp\":\"100.64.0.2\"}");
        try (ParcelFileDescriptor tun = xrayInterface().establish()) {
            CoreProcess core = new CoreProcess(status -> Unit.INSTANCE);
            try {
                core.start(app, "lightway", List.of(profile.getAbsolutePath(), new File(workspace, "m").getAbsolutePath()),
                        workspace, tun.getFd(), Collections.emptyMap());
                long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
                while (!core.getDiagnostic().contains("descriptors passed: " + tun.getFd()) && System.nanoTime() < deadline) {
                    Thread.sleep(20);
                }
                assertTrue(core.getDiagnostic(), core.getDiagnostic().contains("descriptors passed: " + tun.getFd()));
            } finally {
                core.close();
            }
        }
    }
}
