package com.example.cross_vpn.v2ray.util

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import libv2ray.Libv2ray

/**
 * Delay measurements in milliseconds; each answers -1 when the target cannot be reached.
 */
object SpeedtestUtil {

    // Time to open a TCP connection to host:port.
    fun tcping(url: String, port: Int): Long {
        return try {
            Socket().use { socket ->
                val start = System.currentTimeMillis()
                socket.connect(InetSocketAddress(url, port), 3000)
                System.currentTimeMillis() - start
            }
        } catch (e: Exception) {
            -1L
        }
    }

    // Time of one echo (ICMP, or TCP echo where ICMP is not allowed) to the host.
    fun pingLong(url: String): Int {
        return try {
            val address = InetAddress.getByName(url)
            val start = System.currentTimeMillis()
            if (address.isReachable(3000)) (System.currentTimeMillis() - start).toInt() else -1
        } catch (e: Exception) {
            -1
        }
    }

    // Delay of a request to the ping link through the v2ray core running the config.
    fun realPing(config: String): Long {
        return try {
            Libv2ray.measureOutboundDelay(config, MmkvManager.PING_LINKK)
        } catch (e: Exception) {
            -1L
        }
    }
}
