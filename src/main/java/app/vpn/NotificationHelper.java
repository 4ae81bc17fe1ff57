/*
 * Static helpers that build and configure Android notification channels and a foreground-service
 * PendingIntent.
 */
package app.vpn;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;

public abstract class NotificationHelper {
    public static final NotificationChannel createStatusChannel() {
        // Both VPN channels use importance 2, one step below the fallback channel's 3, and share
        // the display name "VPN".
        return new NotificationChannel("calbenor.vpn.status", "VPN", 2);
    }

    public static final void disableVibration(NotificationChannel notificationChannel) {
        // This setter and the other channel setters below only change this object; Android applies
        // channel settings when a channel is first registered, so they must run before
        // createNotificationChannel.
        notificationChannel.enableVibration(false);
    }

    public static final void disableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(false);
    }

    public static final void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static final NotificationChannel createVpnChannel() {
        return new NotificationChannel("calbenor.vpn", "VPN", 2);
    }

    public static final NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been registered.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static final NotificationChannel createFallbackChannel(String string) {
        return new NotificationChannel("fcm_fallback_notification_channel", (CharSequence)string, 3);
    }

    public static final void requireRemoteAction(Object object) {
        // The cast is the only effect: a non-null object that is not a RemoteAction throws
        // ClassCastException.
        RemoteAction remoteAction = (RemoteAction)object;
    }

    public static final PendingIntent createServicePendingIntent(Context context, Intent intent) {
        // Request code 2 identifies this PendingIntent; another call with an equal intent and the
        // same code refers to the same PendingIntent.
        return PendingIntent.getForegroundService((Context)context, (int)2, (Intent)intent, (int)201326592);
    }

    public static final void silenceSound(NotificationChannel notificationChannel) {
        notificationChannel.setSound(null, null);
    }
}
