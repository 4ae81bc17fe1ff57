// Stand-in for sing-box's libbox (the earlier app's core, gomobile, which no registry serves): getRealDelayPing
// times a request to the link made directly (as the Libv2ray stand-in does), as no core tunnels here; the config is not read.
package io.nekohasekai.libbox;

public final class Libbox {
    public static long getRealDelayPing(String link, String config, PlatformInterface platformInterface) throws Exception {
        return libv2ray.Libv2ray.measureOutboundDelay(config, link);
    }
}
