// Stand-in for Sentry's io.sentry.HostnameCache (io.sentry.K_2), the fields its refresh task
// (app.heartbeat.HeartBeatTask, default kind) writes: a cache duration (ms; Sentry's 5 hours), b the cached
// host name, c when it expires, d whether a refresh is running, e the local-host lookup.
package io.sentry;

import java.net.InetAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class K_2 {
    public final long a = TimeUnit.HOURS.toMillis(5);
    public volatile String b;
    public volatile long c;
    public final AtomicBoolean d = new AtomicBoolean(false);
    public final Callable<InetAddress> e = InetAddress::getLocalHost;
}
