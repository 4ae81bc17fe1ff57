// Stand-in for the minified okhttp3.HttpUrl.Builder (client.p_2): hands on to OkHttp's own
// okhttp3.HttpUrl and its Builder.
package client;

import okhttp3.HttpUrl;

public final class p_2 {
    private HttpUrl.Builder builder;

    public p_2() {
    }

    p_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /**
     * HttpUrl.Builder.parse(base, input): input resolved against base, or taken as it is when base
     * is null. Throws IllegalArgumentException when the result is no http or https URL.
     */
    public p_2 e(q_2 base, String input) {
        HttpUrl url;
        if (base == null) {
            url = HttpUrl.get(input);
        } else {
            url = HttpUrl.get(base.i).resolve(input);
            if (url == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
        }
        builder = url.newBuilder();
        return this;
    }

    /** build() */
    public q_2 b() {
        return new q_2(builder.build());
    }

    /** resolvePath(input, startPos, limit): input[startPos, limit) becomes the encoded path. */
    public void g(String input, int startPos, int limit) {
        builder.encodedPath(input.substring(startPos, limit));
    }

    /** host(host) */
    public void d(String host) {
        builder.host(host);
    }

    /** port(port) */
    public void f(int port) {
        builder.port(port);
    }
}
