/*
 * Answers a Flutter ping request whose arguments are a protocol name, a config string and a link
 * to ping. The link goes into MmkvManager.PING_LINKK before branching, and the smart branch reads
 * it back from there. Every branch answers the call with -1. For the smart protocol, the measured
 * delay is sent separately through MainActivity.globalPingSink.
 */
package com.example.cross_vpn

import android.util.Log

import com.example.cross_vpn.singbox.bg.PlatformInterfaceWrapper
import com.example.cross_vpn.v2ray.util.MessageUtil
import com.example.cross_vpn.v2ray.util.MmkvManager
import com.example.cross_vpn.v2ray.util.ProtocolType

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.nekohasekai.libbox.Libbox

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun handlePing(
    call: MethodCall,
    activity: MainActivity,
    result: MethodChannel.Result
) {
    // The arguments must be a list of at least three strings. A shorter list or another type
    // throws here, before any result is sent.
    val protocol = (call.arguments as ArrayList<String>)[0]
    val values = (call.arguments as ArrayList<String>)[1]
    val pingLink = (call.arguments as ArrayList<String>)[2]

    MmkvManager.PING_LINKK = pingLink
    Log.d("kilo", "pinging to $protocol")
    Log.d("kilo", "CONFIG: $values")

    if (protocol == ProtocolType.v2.name) {
        try {
            MessageUtil.sendMsg2TestService(
                activity.applicationContext,
                values,
            )
            result.success(-1)
        } catch (e: Exception) {
            e.printStackTrace()
            result.success(-1)
        }
    } else

        if (protocol == ProtocolType.smart.name) {
            // The call is answered before the blocking Libbox ping runs. If the ping throws, the
            // call still holds -1 and nothing reaches the ping sink.
            result.success(-1)
            try {
                val pingValue = Libbox.getRealDelayPing(MmkvManager.PING_LINKK,values, object :
                    PlatformInterfaceWrapper {
                    override fun writeLog(message: String?) {
                        Log.d("kilo", message.toString())

                    }

                    override fun includeAllNetworks(): Boolean {
                        return false
                    }

                })
                Log.d("kilo", "ping: ${pingValue}")

                // The delay is delivered through the ping event sink on the main thread
                CoroutineScope(Dispatchers.Main).launch {
                    MainActivity.globalPingSink?.success(pingValue)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            result.success(-1)
        }
}
