package tunnelsetup;

import android.net.VpnService;

/**
 * How the tunnel reports itself to the system for metering (API 29 on, where
 * CalbenorVpnService.establishTunnel calls it): not metered of its own, so the system judges
 * metering by the underlying networks the traffic really uses.
 */
public final class MeteredPolicy {
    private MeteredPolicy() {
    }

    public static void apply(VpnService.Builder builder) {
        builder.setMetered(false);
    }
}
