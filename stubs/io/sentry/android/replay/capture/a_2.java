// Stand-in for the Sentry replay task app.transport.DelegatingHandler's default scope kind builds (io.sentry.android.replay.capture.a_2,
// kind 3: the screen change from old to new). No call site shows its body and the host records no replays: b() throws.
package io.sentry.android.replay.capture;

public final class a_2 implements S4.a_2<Object> {
    public a_2(Object first, Object second, Object third, int kind) {
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("io.sentry.android.replay.capture.a_2.b: no call site shows its body");
    }
}
