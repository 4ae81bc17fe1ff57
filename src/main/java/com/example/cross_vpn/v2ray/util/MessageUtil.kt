package com.example.cross_vpn.v2ray.util

import android.content.Context
import android.content.Intent
import com.example.cross_vpn.v2ray.service.V2RayTestService

object MessageUtil {

    // Hands the config to the test service, which measures its delay.
    fun sendMsg2TestService(ctx: Context, content: String) {
        ctx.startService(Intent(ctx, V2RayTestService::class.java).putExtra("content", content))
    }
}
