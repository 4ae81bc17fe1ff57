// Stand-in for Sentry's io.sentry.android.navigation.SentryNavigationListener (Sentry is a plain stand-in here): MainActivity's content
// (B4.C_2 kind 12, through C0.M_2 kind 6) hears the nav controller's destination changes with it while resumed, and
// app.transport.DelegatingHandler kind 19 hands it to a scope action. Sentry is a stand-in that records nothing, so
// a destination change adds no breadcrumb.
package io.sentry.android.navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public class SentryNavigationListener implements NavController.OnDestinationChangedListener {
    public SentryNavigationListener(Boolean enableNavigationBreadcrumbs, Boolean enableNavigationTracing) {
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
    }
}
