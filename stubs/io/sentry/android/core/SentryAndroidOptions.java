// Stand-in for io.sentry.android.core.SentryAndroidOptions: the Android options with the two
// capture callbacks the app sets. The no-op hub of this host never hands out Android options, and
// nothing here takes screenshots or view hierarchies, so the callbacks are only kept.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public final class SentryAndroidOptions extends SentryOptions {
    private k0_2 beforeScreenshotCaptureCallback;
    private k0_2 beforeViewHierarchyCaptureCallback;

    public void setBeforeScreenshotCaptureCallback(k0_2 callback) {
        this.beforeScreenshotCaptureCallback = callback;
    }

    public void setBeforeViewHierarchyCaptureCallback(k0_2 callback) {
        this.beforeViewHierarchyCaptureCallback = callback;
    }
}
