// Stand-in for Sentry's named Runnable wrapper (io.sentry.android.replay.util.f_2) that app.transport.DelegatingHandler submits:
// it runs the wrapped task (the name is for Sentry's logs).
package io.sentry.android.replay.util;

public final class f_2 implements Runnable {
    private final Runnable task;

    public f_2(Runnable task, String name) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
