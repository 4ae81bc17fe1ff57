// Stand-in for a Sentry callback app.transport.DelegatingHandler implements (io.sentry.y1_2): b(value). Sentry, which calls
// it, is not on this host: shape only.
package io.sentry;

public interface y1_2 {
    void b(app.transport.NotificationStore value);
}
