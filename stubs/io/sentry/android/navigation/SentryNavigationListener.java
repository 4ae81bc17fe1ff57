// Stand-in for Sentry's io.sentry.android.navigation.SentryNavigationListener (not served), which app.transport.DelegatingHandler
// kind 19 hands to a scope action. Nothing on this host makes that kind: type only.
package io.sentry.android.navigation;

public class SentryNavigationListener {
}
