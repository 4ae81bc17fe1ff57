// Stand-in for sing-box's libbox (the earlier app's core, gomobile, which no registry serves): getRealDelayPing
// times a request to the link made directly, as no core tunnels here; the config is not read.
package io.nekohasekai.libbox;

import java.net.HttpURLConnection;
import java.net.URL;

public final class Libbox {
    public static long getRealDelayPing(String link, String config, PlatformInterface platformInterface) throws Exception {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
        return System.currentTimeMillis() - start;
    }
}
