/*
 * Builds and posts the foreground notification for the VPN service through static helpers that
 * take the running Service as their Context. On Android O and later, show and showPing both create
 * the channel, build a notification into the shared mBuilder and call startForeground with id 22,
 * so whichever ran last is the one displayed. show also adds a stop button whose broadcast depends
 * on the stored protocol type. cancelNotification takes the service out of the foreground and
 * clears all of the app's notifications.
 */
package com.example.cross_vpn.notification_service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.example.cross_vpn.MainActivity
import com.example.cross_vpn.R
import com.example.cross_vpn.v2ray.service.V2RayServiceManager
import com.example.cross_vpn.v2ray.util.MmkvManager
import com.example.cross_vpn.v2ray.util.ProtocolType

class AppNotificationService {

    companion object {
        /**
         * Cached from the first context passed to getNotificationManager and reused for every
         * later call.
         */
        private var mNotificationManager: NotificationManager? = null
        /**
         * Shared by show and showPing; each call replaces it with a new builder.
         */
        private var mBuilder: NotificationCompat.Builder? = null
        var RAY_NG_M_CH_ID = "RAY_NG_M_CH_ID"
        var BROADCAST_ACTION_STOP = "BROADCAST_ACTION_STOP"
        var BROADCAST_ACTION_STOP_WW = "BROADCAST_ACTION_STOP_WW"
        fun getNotificationManager(ctx:Context): NotificationManager? {
            if (mNotificationManager == null) {
                mNotificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            return mNotificationManager
        }
        /**
         * Re-creating a channel that already exists with this id is allowed, so this runs on every
         * show and showPing call. The returned id is always RAY_NG_M_CH_ID.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        private fun createNotificationChannel(ctx: Context): String? {
            val channelName = "Connection status of vpn protocol's"
            val mChannel = NotificationChannel(RAY_NG_M_CH_ID,
                channelName, NotificationManager.IMPORTANCE_NONE)
            mChannel.lightColor = Color.DKGRAY
            val channelDescription = "Status changes of the VPN protocol connection\n" +
                    "(Connecting, Connected...)"
            mChannel.description = channelDescription
            mChannel.importance = NotificationManager.IMPORTANCE_NONE
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            getNotificationManager(ctx)?.createNotificationChannel(mChannel)
            return RAY_NG_M_CH_ID
        }

        /**
         * Any exception, including a ClassCastException when ctx is not a Service, is swallowed.
         * cancelAll is then skipped.
         */
        fun cancelNotification(ctx: Context) {
            try {
                // On API 24 and later the int form is used; the value 1 is the flag that removes
                // the notification. Older versions use the boolean form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    (ctx as Service?)!!.stopForeground(1)
                } else {
                    (ctx as Service?)!!.stopForeground(true)
                }
                getNotificationManager(ctx)?.cancelAll()
            }catch (ignored: Exception) {

            }
        }

        fun show(ctx: Context ) {
            // FLAG_IMMUTABLE is only added from API 23. FLAG_UPDATE_CURRENT makes an existing
            // matching PendingIntent take the new intent's extras.
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            val startMainIntent = Intent(ctx, MainActivity::class.java)
            val contentPendingIntent = PendingIntent.getActivity(ctx, 0, startMainIntent, flag)
            val flag1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            // This is the default stop action, kept for ProtocolType.cis. It is a broadcast with
            // BROADCAST_ACTION_STOP and no target package.
            var stopV2RayIntent = PendingIntent.getBroadcast(ctx, 0, Intent(
                BROADCAST_ACTION_STOP), flag1)
            val flag2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            // Request code 1 and the service-close action make this a separate PendingIntent from
            // the two others.
            val stopWireguardIntent = PendingIntent.getBroadcast(ctx,
                1,
                Intent("com.example.cross_vpn.singbox.SERVICE_CLOSE")
                    .setPackage(ctx.packageName),
                flag2)
            // Also uses request code 0, but it has a different action, package and extra than
            // stopV2RayIntent, so Android treats it as a distinct PendingIntent. The key extra is
            // 4.
            val stopV2RayIntent2 = PendingIntent.getBroadcast(ctx,
                0, Intent()
                    .setAction("com.example.cross_vpn.v2ray.action.service")
                    .setPackage("uk.calbenor.app")
                    .putExtra("key", 4),
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // Before Android O, channels don't exist and the builder ignores the empty id.
            var channelId:String?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channelId = createNotificationChannel(ctx)
            }else{
                channelId = ""
            }
            // The title is whatever MmkvManager.connectedToStrr holds when show is called.
            mBuilder = NotificationCompat.Builder(ctx, channelId ?: "")
                .setSmallIcon(R.drawable.ic_stat_vpn)
                .setContentTitle(MmkvManager.connectedToStrr)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOngoing(true)
                .setShowWhen(false)
                .setOnlyAlertOnce(true)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setContentIntent(contentPendingIntent)
            // V2RayServiceManager.stopButtonStr is read as a string resource id.
            val stopStr = ctx.getString(V2RayServiceManager.stopButtonStr)
            val v2rayProtocol = MmkvManager.decodeProtocolType()
            // Selects the stop target by protocol: v2 uses the action-service broadcast with key
            // 4, smart uses the service-close broadcast to this app's package, and cis keeps the
            // default BROADCAST_ACTION_STOP broadcast.
            when (v2rayProtocol) {
                ProtocolType.v2 -> {
                    stopV2RayIntent = stopV2RayIntent2
                }
                ProtocolType.smart -> {
                    stopV2RayIntent = stopWireguardIntent
                }
                ProtocolType.cis -> { }
            }
            mBuilder?.addAction(R.drawable.ic_stat_vpn, stopStr,
                stopV2RayIntent)
            // startForeground runs whether or not POST_NOTIFICATIONS is granted. Without it the
            // service still goes to the foreground, but the notification may not be displayed.
            // showPing uses the same id 22, so each call replaces the other's notification.
            (ctx as Service?)!!.startForeground(22, mBuilder?.build())
        }

        /**
         * Shown while a connection is being searched for. It has no stop action, and it replaces
         * any notification from show because it uses the same id, 22.
         */
        fun showPing(ctx: Context){
            //check build version for notification channel id
            var channelId:String?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channelId = createNotificationChannel(ctx)
            }else{
                channelId = ""
            }
            //create startMainIntent
            val startMainIntent = Intent(ctx, MainActivity::class.java)
            var pendingIntentFlag: Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntentFlag = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT
            }
            val contentPendingIntent = PendingIntent.getActivity(ctx, 0, startMainIntent, pendingIntentFlag)
            mBuilder = NotificationCompat.Builder(ctx, channelId ?: "")
                .setSmallIcon(R.drawable.ic_stat_vpn)
                .setContentTitle(if (MmkvManager.flutterLNGG == "fa")
                    "در حال پیدا جستجو بهترین سرویس" else  "finding best connection service...")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOngoing(true)
                .setShowWhen(false)
                .setOnlyAlertOnce(true)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setContentIntent(contentPendingIntent)
            (ctx as Service?)!!.startForeground(22, mBuilder?.build())
        }
    }

}
