package com.example.cross_vpn.v2ray.util

import android.content.Context
import android.content.Intent

/**
 * Start (key 3) and stop (key 4) requests to the v2ray service, on the action and key that the
 * notification's stop button sends and whose results come back as 31/32 and 41.
 */
object Utils {

    fun startVServiceFromToggle(context: Context) {
        sendMsg2Service(context, 3)
    }

    fun stopVService(context: Context) {
        sendMsg2Service(context, 4)
    }

    private fun sendMsg2Service(context: Context, what: Int) {
        context.sendBroadcast(
            Intent("com.example.cross_vpn.v2ray.action.service")
                .setPackage(context.packageName)
                .putExtra("key", what)
        )
    }
}
