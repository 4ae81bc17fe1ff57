// Stand-in for the minified okhttp3.OkHttpClient (client.w_2): a real okhttp3.OkHttpClient built
// from the client.v_2 builder; it makes the calls (okhttp3.Call.Factory). e and f are its
// dispatcher and connection pool.
package client;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class w_2 implements Call.Factory {
    private final OkHttpClient client;
    /** dispatcher */
    public final DispatcherRef e;
    /** connectionPool */
    public final ConnectionPoolRef f;

    public w_2(v_2 builder) {
        if (builder.o != null) {
            builder.builder.socketFactory(builder.o);
        }
        if (builder.k != null) {
            builder.builder.dns(builder.k);
        }
        this.client = builder.builder
                .readTimeout(builder.z, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.f)
                .followRedirects(builder.h)
                .followSslRedirects(builder.i)
                .build();
        this.e = new DispatcherRef(client.dispatcher());
        this.f = new ConnectionPoolRef(client.connectionPool());
    }

    /** newBuilder() */
    public v_2 b() {
        return new v_2(client.newBuilder(), client.retryOnConnectionFailure(), client.followRedirects(),
                client.followSslRedirects(), client.readTimeoutMillis());
    }

    /** newCall(request), as the minified RealCall */
    public D5.j_2 a(Request request) {
        return new D5.j_2(client.newCall(request));
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    /** The client's okhttp3.Dispatcher (its minified name is not named by the code). */
    public static final class DispatcherRef {
        private final Dispatcher dispatcher;

        DispatcherRef(Dispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        /** cancelAll() */
        public void a() {
            dispatcher.cancelAll();
        }

        /** executorService() */
        public ExecutorService k() {
            return dispatcher.executorService();
        }
    }

    /** The client's okhttp3.ConnectionPool (its minified name is not named by the code). */
    public static final class ConnectionPoolRef {
        private final ConnectionPool pool;

        ConnectionPoolRef(ConnectionPool pool) {
            this.pool = pool;
        }

        /** evictAll() */
        public void e() {
            pool.evictAll();
        }
    }
}
