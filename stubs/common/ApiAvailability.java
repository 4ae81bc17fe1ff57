// Stand-in for Play services' GoogleApiAvailability (readable alias common.ApiAvailability), reshaped as
// common.ApiAvailabilityHandler calls it: checkAvailability(context, minVersion) reads the device's Play
// services package ("com.google.android.gms": 0 SUCCESS, 1 SERVICE_MISSING, 2 SERVICE_VERSION_UPDATE_REQUIRED,
// 3 SERVICE_DISABLED); getErrorResolutionIntent(status, context, trackingSource) gives the store page
// (1, 2) or the package's settings (3), else null; showErrorNotification(context, status, intent) posts
// the "Play services" notification that opens it (nothing without an intent).
package common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

public class ApiAvailability {
    static final String PACKAGE = "com.google.android.gms";
    static final String CHANNEL = "com.google.android.gms.availability";
    static final int NOTIFICATION_ID = 10436;

    /**
     * Unlike Play services' isGooglePlayServicesAvailable, this stub never checks the package's
     * signing certificate, so it never gives SERVICE_INVALID (9). Any installed, enabled package
     * with a long version code of at least minVersion counts as 0. For example, 12451000 against
     * ServicesInfo.VERSION_CODE passes.
     */
    public int checkAvailability(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
            if (info.applicationInfo != null && !info.applicationInfo.enabled) {
                return 3;
            }
            return info.getLongVersionCode() < minVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    public Intent getErrorResolutionIntent(int status, Context context, String trackingSource) {
        switch (status) {
            case 1:
            case 2:
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details").buildUpon()
                        .appendQueryParameter("id", PACKAGE)
                        .appendQueryParameter("pcampaignid", "gcore_" + trackingSource)
                        .build())
                        .setPackage("com.android.vending")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            case 3:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", PACKAGE, null));
            default:
                return null;
        }
    }

    public void showErrorNotification(Context context, int status, PendingIntent intent) {
        if (intent == null) {
            return;
        }
        String title = status == 3 ? "Enable Google Play services"
                : status == 2 ? "Update Google Play services" : "Get Google Play services";
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Google Play services availability", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(title)
                .setContentIntent(intent)
                .setAutoCancel(true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }
}
