// Stand-in for the minified okhttp3.OkHttpClient (client.w_2): a real okhttp3.OkHttpClient built
// from the client.v_2 builder; it makes the calls (okhttp3.Call.Factory).
package client;

import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class w_2 implements Call.Factory {
    private final OkHttpClient client;

    public w_2(v_2 builder) {
        this.client = builder.builder
                .readTimeout(builder.z, TimeUnit.MILLISECONDS)
                .followSslRedirects(builder.i)
                .build();
    }

    /** newBuilder() */
    public v_2 b() {
        return new v_2(client.newBuilder(), client.followSslRedirects(), client.readTimeoutMillis());
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
