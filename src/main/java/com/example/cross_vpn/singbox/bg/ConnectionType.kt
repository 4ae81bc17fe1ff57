package com.example.cross_vpn.singbox.bg

/**
 * The plugin proxy types, by the value stored as the proxy type. The values the settings side
 * writes are not in the tree; any other value starts no plugin.
 */
enum class ConnectionType(val value: Int) {
    TYPE_MIERU(1),
    TYPE_NAIVE(2)
}
