// Stand-in for the v2ray core library Libv2ray (gomobile, which no registry serves): measureOutboundDelay
// times a request to the url made directly, as no core tunnels here; the config is not read.
package libv2ray;

import java.net.HttpURLConnection;
import java.net.URL;

public final class Libv2ray {
    public static long measureOutboundDelay(String config, String url) throws Exception {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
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
