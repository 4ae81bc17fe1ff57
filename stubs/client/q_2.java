// Stand-in for the minified okhttp3.HttpUrl: what client.p_2.b() builds. The code only reaches it
// through inferred Kotlin types (ApiBaseUrlResolver, ApiClient), so its name was chosen here, next
// to its builder. Hands on to okhttp3.HttpUrl.
package client;

import java.util.List;
import okhttp3.HttpUrl;

public final class q_2 {
    private final HttpUrl url;
    /** username */
    public final String b;
    /** password */
    public final String c;
    /** host */
    public final String d;
    /** port */
    public final int e;
    /** pathSegments */
    public final List<String> f;
    /** fragment */
    public final String h;
    /** the whole URL as text */
    public final String i;
    /** isHttps */
    public final boolean j;

    public q_2(HttpUrl url) {
        this.url = url;
        this.b = url.username();
        this.c = url.password();
        this.d = url.host();
        this.e = url.port();
        this.f = url.pathSegments();
        this.h = url.fragment();
        this.i = url.toString();
        this.j = url.isHttps();
    }

    /** encodedPath() */
    public String b() {
        return url.encodedPath();
    }

    /** newBuilder() */
    public p_2 f() {
        return new p_2(url.newBuilder());
    }

    /** query() */
    public String h() {
        return url.query();
    }

    @Override
    public String toString() {
        return i;
    }

    /** isHttps() (Kotlin's isHttps, as tuic.DohClient reads it) */
    public boolean isHttps() {
        return j;
    }

    /** newBuilder() as okhttp3's own builder (tuic.DohClient adds a query parameter and builds it) */
    public HttpUrl.Builder newBuilder() {
        return url.newBuilder();
    }
}
