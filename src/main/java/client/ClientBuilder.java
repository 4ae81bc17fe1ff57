/*
 * Mutable configuration holder for an HTTP client: its public fields get defaults from field
 * initializers and the constructor, and callers change them directly or through the setters. The
 * timeout setters pass the value through Durations.checkDuration and store the int it returns.
 * setProxy also clears routeDatabase whenever the proxy changes. Fields the constructor leaves
 * alone, such as proxy, proxySelector, cache, sslSocketFactory, trustManager and
 * certificatePinner, stay null until something assigns them.
 */
package client;

import app.graphics.ListenerFactory;
import app.splash.SharedPool;
import app.support2.CertificateSupport;
import dispatch.TaskDispatcher;
import routes.RouteStore;
import versioning.MultiTypeHolder;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import durations.Durations;
import kotlin.jvm.internal.Intrinsics;

public final class ClientBuilder {
    public TaskDispatcher dispatcher = new TaskDispatcher(2);
    public SharedPool connectionPool = new SharedPool(21);
    /**
     * Both interceptor lists start empty and are final, so callers add to them rather than replace
     * them.
     */
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public ListenerFactory eventListenerFactory = new ListenerFactory(1);
    public boolean retryOnConnectionFailure = true;
    public VersionMigration authenticator;
    public boolean followSslRedirects;
    public boolean followRedirects;
    public VersionMigration proxyAuthenticator;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public NodeSource cookieJar;
    public MultiTypeHolder cache;
    public VersionMigration dns;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List protocols;
    public List connectionSpecs;
    public CertificateSupport certificatePinner;
    public int callTimeout;
    public RouteStore routeDatabase;
    public PoolHolder connectionPoolHolder;
    public int readTimeout;
    public int writeTimeout;
    public long minWebSocketMessageToCompress;
    public int connectTimeout;

    public ClientBuilder() {
        // The same DEFAULT instance is used for both authenticator and dns.
        VersionMigration companion = VersionMigration.DEFAULT;
        this.authenticator = companion;
        this.followSslRedirects = true;
        this.followRedirects = true;
        this.proxyAuthenticator = VersionMigration.PROXY_DEFAULT;
        this.cookieJar = NodeSource.EMPTY;
        this.dns = companion;
        SocketFactory factory = SocketFactory.getDefault();
        // The default factory is checked for null before it is stored.
        Intrinsics.checkNotNullExpressionValue(factory, "getDefault()");
        this.socketFactory = factory;
        this.protocols = HttpClient.DEFAULT_PROTOCOLS;
        this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
        this.routeDatabase = RouteStore.INSTANCE;
        this.connectionPoolHolder = PoolHolder.DEFAULT;
        // Connect, read and write timeouts each start at 10000, while callTimeout keeps the int
        // default of 0 because nothing here sets it.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.minWebSocketMessageToCompress = 1024L;
    }

    public final void setCallTimeout(long timeout) {
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        // The unit check above runs on a constant and does not depend on timeout; only
        // checkDuration's result reaches the field.
        this.callTimeout = Durations.checkDuration(timeout);
    }

    public final void setConnectTimeout(long timeout) {
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        this.connectTimeout = Durations.checkDuration(timeout);
    }

    /**
     * Equality, not identity, decides the reset, so passing an equal proxy keeps the route state and
     * switching to or from null clears it.
     */
    public final void setProxy(Proxy proxy) {
        // a different proxy invalidates the cached route state
        if (!Intrinsics.areEqual(proxy, this.proxy)) {
            // Clearing it drops the RouteStore.INSTANCE set in the constructor, and setting the
            // old proxy again later does not bring it back.
            this.routeDatabase = null;
        }

        this.proxy = proxy;
    }

    public final void setReadTimeout(long timeout) {
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        this.readTimeout = Durations.checkDuration(timeout);
    }
}
