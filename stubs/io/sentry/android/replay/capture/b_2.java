// Stand-in for the Sentry replay screen property app.transport.DelegatingHandler's default scope kind reads
// (io.sentry.android.replay.capture.b_2): b the current screen, c the capture strategy, d the property. The host records
// no replays: shape only.
package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
    public c_2 c;
    public Object d;
}
