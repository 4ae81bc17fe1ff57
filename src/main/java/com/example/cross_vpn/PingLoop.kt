package com.example.cross_vpn

import android.util.Log
import com.example.cross_vpn.v2ray.util.SpeedtestUtil
import kotlin.jvm.internal.Ref

// Pings up to four times; stops at the first reply, marks failure after the last miss.
suspend fun pingLoop(
    pingSuccess: Ref.BooleanRef,
    pingFailed: Ref.BooleanRef
) {

    // Each pass is one attempt; the loop makes at most four.
    for (count in 0 until 4) {
        val ping = SpeedtestUtil.pingLong("google.com")
        Log.d("PING", "PING:${ping}")

        // -1 is a miss; any other value ends the loop.
        if (ping != -1) {
            pingSuccess.element = true
            break

        } else if (count == 3) {
            // Set only after the fourth miss.
            pingFailed.element = true
        }
    }

}
