package com.example.cross_vpn.v2ray.util

/**
 * The connection protocols the app switches on: v2 (v2ray), smart (sing-box), cis (OpenConnect).
 */
enum class ProtocolType {
    v2,
    smart,
    cis
}
