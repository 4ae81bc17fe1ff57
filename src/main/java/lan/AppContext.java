/*
 * Wraps an Android Context with a cache of installed apps, which stays null until
 * InstalledAppsFetcher fills it, and reports whether notifications are enabled.
 */
package lan;

import android.content.Context;

import compat.NotificationHelper;

import java.util.List;

public final class AppContext {
    public final Context context;
    public List installedApps;

    public AppContext(Context context) {
        this.context = context;
    }

    public final boolean areNotificationsEnabled() {
        // A new NotificationHelper is built on every call.
        return new NotificationHelper(this.context).manager.areNotificationsEnabled();
    }
}
