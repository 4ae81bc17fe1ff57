/*
 * Callback that moves the shared connection state when a tunnel reports progress, but only while
 * the service still considers the captured generation current. Kind 0 marks the key Connected and
 * applies a GPS override when the config JSON carries both coordinates. Any other kind marks it
 * Connecting, resets the service's traffic meter and clears the override. Both paths end by
 * refreshing the notification for that generation.
 */
package app.vpn;

import app.location.GpsLocationOverride;
import app.probe.ConnectionStatus;
import uk.calbenor.app.platform.vpn.CalbenorVpnService;

public final class ConnectStateAction implements S4.a_2 {

    public final CalbenorVpnService target;
    public final long generation;
    public final String profileId;
    public final int kind;

    public ConnectStateAction(CalbenorVpnService target, long generation, String profileId, int kind) {
        this.kind = kind;
        this.target = target;
        this.generation = generation;
        this.profileId = profileId;
    }

    @Override
    public Object b() {
        try {
            switch (kind) {
                case 0: {
                    // When the captured generation is no longer current, the update is skipped, so
                    // a callback from an earlier connect attempt leaves the newer state alone.
                    if (target.isCurrent(generation)) {
                        DefaultStateHolder.instance.setState(profileId, ConnectionStatus.Connected, null);
                        // Both keys must be present. getDouble throws JSONException for a
                        // non-numeric value, and the catch below rethrows it unchanged.
                        if (target.configJson.has("gpsLatitude") && target.configJson.has("gpsLongitude")) {
                            GpsLocationOverride.instance.apply(target, target.configJson.getDouble("gpsLatitude"),
                                target.configJson.getDouble("gpsLongitude"));
                        }
                        CalbenorVpnService.refreshNotification(target, generation);
                    }
                    break;
                }
                default: {
                    if (target.isCurrent(generation)) {
                        DefaultStateHolder.instance.setState(profileId, ConnectionStatus.Connecting, null);
                        target.state.reset();
                        GpsLocationOverride.instance.clear();
                        CalbenorVpnService.refreshNotification(target, generation);
                    }
                    break;
                }
            }
            return D4.r_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
