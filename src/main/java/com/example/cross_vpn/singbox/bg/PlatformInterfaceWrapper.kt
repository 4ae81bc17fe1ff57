package com.example.cross_vpn.singbox.bg

import io.nekohasekai.libbox.PlatformInterface

/**
 * The platform side that libbox calls back (log lines, network choices); implementers give both.
 */
interface PlatformInterfaceWrapper : PlatformInterface
