// Stand-in for the Sentry scope-cache holder app.transport.DelegatingHandler kind 22 reads (io.sentry.cache.c_2): e, whose
// getSerializer() it hands back. Nothing on this host makes that kind: shape only.
package io.sentry.cache;

public class c_2 {
    public interface Options {
        Object getSerializer();
    }

    public Options e;
}
