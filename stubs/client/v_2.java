// Stand-in for the minified okhttp3.OkHttpClient.Builder (client.v_2): hands on to OkHttp's own
// builder. The code writes some of its fields directly (z: read timeout in ms, i: follow SSL
// redirects, h: follow redirects, f: retry on connection failure); client.w_2 applies them when it
// builds the client.
package client;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class v_2 {
    final OkHttpClient.Builder builder;
    /** retryOnConnectionFailure */
    public boolean f;
    /** followRedirects */
    public boolean h;
    /** followSslRedirects */
    public boolean i;
    /** readTimeout, in milliseconds */
    public int z;
    /** socketFactory (applied by client.w_2 when set) */
    public javax.net.SocketFactory o;
    /** dns (applied by client.w_2 when set) */
    public okhttp3.Dns k;
    /** routeDatabase: the code clears it when it changes o or k; OkHttp keeps its own */
    public Object B;

    public v_2() {
        this(new OkHttpClient().newBuilder(), true, true, true, 10_000);
    }

    v_2(OkHttpClient.Builder builder, boolean retryOnConnectionFailure, boolean followRedirects,
            boolean followSslRedirects, int readTimeoutMillis) {
        this.builder = builder;
        this.f = retryOnConnectionFailure;
        this.h = followRedirects;
        this.i = followSslRedirects;
        this.z = readTimeoutMillis;
    }

    /** callTimeout(seconds, SECONDS) */
    public void a(long seconds) {
        builder.callTimeout(seconds, TimeUnit.SECONDS);
    }

    /** connectTimeout(seconds, SECONDS) */
    public void b(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
    }

    /** proxy(proxy) */
    public void c(Proxy proxy) {
        builder.proxy(proxy);
    }

    /** writeTimeout(seconds, SECONDS) */
    public void d(long seconds) {
        builder.writeTimeout(seconds, TimeUnit.SECONDS);
    }
}
