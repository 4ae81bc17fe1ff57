package com.example.cross_vpn.singbox.constant

/**
 * An alert the sing-box service reports; only the type is named here, no file shows its kinds.
 */
enum class Alert
