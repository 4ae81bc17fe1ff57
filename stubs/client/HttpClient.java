// Stand-in for OkHttpClient's companion in readable names (client.HttpClient): the default protocols and connection specs, handed on from the served OkHttp.
package client;

import java.util.List;
import okhttp3.OkHttpClient;

public final class HttpClient {
    public static final List DEFAULT_PROTOCOLS = OkHttpClient.Companion.getDEFAULT_PROTOCOLS$okhttp();
    public static final List DEFAULT_CONNECTION_SPECS = OkHttpClient.Companion.getDEFAULT_CONNECTION_SPECS$okhttp();

    private HttpClient() {
    }
}
