package host;

import android.net.VpnService;
import com.sun.jna.LastErrorException;
import com.sun.jna.Memory;
import com.sun.jna.ptr.IntByReference;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Host side of VpnService.protect(int) (a Robolectric shadow, on HostRunner), never used by the app
 * itself. On a device it exempts a socket from the VPN's routes; the host has no VPN routes, so a
 * descriptor that is an open socket is protected as it is, and anything else is refused, as the
 * platform refuses it. Robolectric's own ShadowVpnService (prepare, protect(Socket)) stays in force.
 */
@Implements(VpnService.class)
public class DeviceVpn extends ShadowVpnService {
    private static final int SOL_SOCKET = 1;
    private static final int SO_TYPE = 3;

    @Implementation
    protected boolean protect(int socket) {
        try {
            return LocalSockets.C.LIB.getsockopt(socket, SOL_SOCKET, SO_TYPE, new Memory(4), new IntByReference(4)) == 0;
        } catch (LastErrorException e) {
            return false;
        }
    }
}
