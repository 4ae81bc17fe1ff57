// Stand-in for Sentry's gesture tracker (io.sentry.android.core.internal.gestures.f_2) that app.transport.DelegatingHandler
// kind 18 hands to a scope action. Nothing on this host makes that kind: type only.
package io.sentry.android.core.internal.gestures;

public class f_2 {
}
