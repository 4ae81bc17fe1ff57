// Stand-in for the minified SentryAndroidOptions.BeforeCaptureCallback (io.sentry.android.core.k0_2),
// the type of the screenshot and view-hierarchy callbacks. Its method is called by Sentry's capture
// integrations, which are not on this host, so it has no members here.
package io.sentry.android.core;

public interface k0_2 {
}
