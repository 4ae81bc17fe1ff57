/*
 * Bridges the sing-box service's status broadcast to a callback. connect registers one receiver
 * and keeps it in a field, and disconnect unregisters that same receiver, so the two calls must
 * pair up.
 */
package com.example.cross_vpn.singbox.bg

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.example.cross_vpn.singbox.constant.Alert
import com.example.cross_vpn.singbox.constant.Status

/**
 * Follows the sing-box service's status broadcast while connected and hands each state to the
 * callback.
 */
class SingBoxServiceConnection(private val context: Context, private val callback: Callback) {

    /**
     * Only onServiceStatusChanged is called by this class; the other methods default to doing
     * nothing.
     */
    interface Callback {
        fun onServiceStatusChanged(status: Status)
        fun onServiceAlert(type: Alert?, message: String?) {}
        fun onServiceResetLogs(messages: MutableList<String>) {}
        fun onServiceWriteLog(message: String?) {}
    }

    private var receiver: BroadcastReceiver? = null

    fun connect() {
        // A second connect keeps the first receiver, so each status reaches the callback once.
        if (receiver != null) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent?) {
                // The "key" extra is the Status ordinal: 2 gives Started. A value out of range,
                // such as 7, is dropped. A missing extra or a null intent reads as 0, which is
                // Stopped.
                val status = Status.entries.getOrNull(intent?.getIntExtra("key", 0) ?: 0) ?: return
                callback.onServiceStatusChanged(status)
            }
        }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside the app.
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter("com.example.cross_vpn.v2ray.action.activity_singbox"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        this.receiver = receiver
    }

    fun disconnect() {
        // Without an earlier connect this does nothing. Clearing the field lets a later connect
        // register again.
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
    }
}
