/*
 * Forwards status codes from broadcasts to the Flutter side. onReceive reads the integer "key"
 * extra, and for 11, 31, 32, 41, 61 or 71 it sends that same number through
 * MainActivity.globalEventSinkV2ray. Key 12, any other value, a missing extra (read as 0) and a
 * null intent send nothing.
 */
package com.example.cross_vpn.actionReceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.example.cross_vpn.MainActivity

import io.flutter.plugin.common.EventChannel

class V2rayActionReceiver : BroadcastReceiver() {
    override fun onReceive(ctx: Context, intent: Intent?) {
        val key = intent?.getIntExtra("key", 0)
        if (key != null && key == 11) {
            // The safe call skips the send when no Flutter listener has set the sink, so the code
            // is dropped rather than queued.
            MainActivity.globalEventSinkV2ray?.success(11)
            return
        }
        if (key != null && key == 12) {
            return
        }
        if (key != null && key == 31) {
            MainActivity.globalEventSinkV2ray?.success(31)
            return
        }
        if (key != null && key == 32) {
            MainActivity.globalEventSinkV2ray?.success(32)
            return
        }
        if (key != null && key == 41) {
            MainActivity.globalEventSinkV2ray?.success(41)
            return
        }
        if (key != null && key == 61) {
            MainActivity.globalEventSinkV2ray?.success(61)
            return
        }
        if (key != null && key == 71) {
            MainActivity.globalEventSinkV2ray?.success(71)
            return
        }
    }
}
