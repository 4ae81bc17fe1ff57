/*
 * Makes up to four TCP pings to google.com on port 80. It sets pingSuccess on the first result
 * other than -1, or sets pingFailed after all four return -1.
 */
package com.example.cross_vpn

import android.util.Log

import com.example.cross_vpn.v2ray.util.SpeedtestUtil

import kotlin.jvm.internal.Ref

suspend fun pingGoogle(pingSuccess: Ref.BooleanRef, pingFailed: Ref.BooleanRef) {
    for (i in 0..3) {
        var ping = SpeedtestUtil.tcping("google.com", 80)
        Log.d("PING", "PING:$ping")
        if (ping != -1L) {
            pingSuccess.element = true
            break
        } else {
            if (i == 3) {
                pingFailed.element = true
            }
        }
    }
}
