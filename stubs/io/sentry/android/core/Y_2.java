// Stand-in for the Sentry Android app-start holder app.transport.DelegatingHandler kind 15 reads (io.sentry.android.core.Y_2):
// e, the start timestamp. Nothing on this host makes that kind: shape only.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicLong;

public class Y_2 {
    public final AtomicLong e = new AtomicLong();
}
