// Stand-in for the helper app.vpn.SwitchTask kind 9 calls before sending a text classification's intent
// (app.tile.ActivityOptionsFactory): it allows the pending intent's background activity start (API 34).
package app.tile;

import android.app.ActivityOptions;

public final class ActivityOptionsFactory {
    private ActivityOptionsFactory() {
    }

    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
