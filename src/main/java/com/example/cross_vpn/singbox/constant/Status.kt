package com.example.cross_vpn.singbox.constant

/**
 * The sing-box service's state. The order is the "key" of the service's status broadcast: 0 stopped,
 * 2 started (see QSTileService's receiver).
 */
enum class Status {
    Stopped,
    Starting,
    Started,
    Stopping
}
