/*
 * Measures latency for a batch of proxy configs passed in the starting intent and broadcasts the
 * results. onStartCommand shows a ping notification, then parses each "id;*;type;*;config" entry
 * on an IO coroutine. It sends v2 entries to SpeedtestUtil.realPing and smart entries to
 * Libbox.getRealDelayPing, and broadcasts each delay as a "PingAction" intent. onDestroy cancels
 * the notification.
 */
package com.example.cross_vpn.pinging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.example.cross_vpn.notification_service.AppNotificationService
import com.example.cross_vpn.singbox.bg.PlatformInterfaceWrapper
import com.example.cross_vpn.v2ray.util.MmkvManager
import com.example.cross_vpn.v2ray.util.ProtocolType
import com.example.cross_vpn.v2ray.util.SpeedtestUtil
import io.nekohasekai.libbox.Libbox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PingService : Service(), PlatformInterfaceWrapper {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppNotificationService.showPing(this)
        // This is null when the intent has no "configs" extra; the notification still shows, but
        // no pings run.
        val configList = intent?.getStringArrayListExtra("configs")

        // Broadcasts a single ping result as "id;*;delay"
        fun sendResult(pingService: PingService, targe: String, data: Long) {
            Log.d("kilo", "ID: $targe,\tPING: $data")
            val ii = Intent("PingAction")

            ii.putExtra("ping", "$targe;*;$data")
            pingService.sendBroadcast(ii)

        }

        // Pings run off the main thread in list order, one blocking call per entry.
        CoroutineScope(Dispatchers.IO).launch {
            if (configList != null) {
                for (conf in configList) {
                    // Each entry is "id;*;protocolType;*;config"
                    val pair = conf.split(";*;")
                    val id = pair[0]
                    val type = pair[1]
                    val config = pair[2]
                    Log.d("kilo", "pinging to $id")
                    Log.d("kilo", "CONFIG: $config")

                     // An entry whose type is neither v2 nor smart is skipped without any
                     // broadcast.
                     if (type == ProtocolType.v2.name) {
                         sendResult(this@PingService, id, SpeedtestUtil.realPing(config))
                    } else if (type == ProtocolType.smart.name) {
                        // A Libbox failure is only printed, so that id gets no result while later
                        // entries continue.
                        try {
                            val tmpPing = Libbox.getRealDelayPing(
                                MmkvManager.PING_LINKK,
                                config,
                                object : PlatformInterfaceWrapper {
                                    override fun writeLog(message: String) {
                                        Log.d("kilo", "$message")
                                    }

                                    override fun includeAllNetworks(): Boolean {
                                        return false
                                    }
                                }
                            )
                            sendResult(this@PingService, id, tmpPing)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }


        // If the system kills the service, it is not restarted, so an unfinished batch is not
        // retried.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        AppNotificationService.cancelNotification(this@PingService)
        super.onDestroy()
    }

    override fun writeLog(message: String) {
    }

    override fun includeAllNetworks(): Boolean {
        return false
    }

}
