/*
 * Starts a loop in the given scope that checks active notifications every 300 ms and pushes one
 * code per notification to the open-connect event sink.
 */
package com.example.cross_vpn

import android.app.NotificationManager
import android.os.Build

import com.example.cross_vpn.notification_service.AppNotificationService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Polls active notifications and reports 5 for the VPN channel, 6 for any other
fun CoroutineScope.startJob(activity: MainActivity) = launch {
    // channelId exists only from API 26, so older devices never get codes.
    if (Build.VERSION.SDK_INT < 26) return@launch
    while (true) {
        val service = activity.getSystemService(NotificationManager::class.java)

        // No notifications means nothing is sent, and several can send both 5 and 6 in one pass.
        service.activeNotifications.forEach {
            if (it.notification.channelId == AppNotificationService.RAY_NG_M_CH_ID) {
                MainActivity.globalEventSinkOpenConnect?.success(5)
            } else {
                MainActivity.globalEventSinkOpenConnect?.success(6)
            }
        }
        delay(300)
    }
}
