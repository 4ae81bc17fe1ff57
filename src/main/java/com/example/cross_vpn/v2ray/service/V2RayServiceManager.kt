package com.example.cross_vpn.v2ray.service

import com.example.cross_vpn.R

object V2RayServiceManager {
    // Label of the notification's stop action.
    val stopButtonStr = R.string.stop_vpn
}
