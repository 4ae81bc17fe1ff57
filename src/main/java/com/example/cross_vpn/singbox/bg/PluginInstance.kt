/*
 * Starts a proxy binary picked by the stored proxy type: the stored config is written to a
 * timestamped file under cacheDir/tmpcfg, and the command is handed to the processes pool. That
 * pool must be assigned before launch; close deletes the tracked files and closes the pool if it
 * was set.
 */
package com.example.cross_vpn.singbox.bg

import android.os.SystemClock
import com.example.cross_vpn.CrossVpnApp
import com.example.cross_vpn.v2ray.util.MmkvManager
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.plus

class PluginInstance {
    /**
     * Files written by launch, kept so close can delete them.
     */
    private val cacheFiles = ArrayList<File>()

    fun launch() {
        val cacheDir = File(CrossVpnApp.application.cacheDir, "tmpcfg")
        cacheDir.mkdirs()
        
        // Any other type writes no file and starts nothing.
        when (MmkvManager.getProxyTypee()) {
            ConnectionType.TYPE_MIERU.value -> {
                val proxyConfigFile = File(cacheDir, "mieru_${SystemClock.elapsedRealtime()}.json")
                proxyConfigFile.parentFile?.mkdirs()
                proxyConfigFile.writeText(MmkvManager.getProxyConfigg())
                cacheFiles.add(proxyConfigFile)
                
                val envMap = mutableMapOf<String, String>()
                // Mieru finds its config through this variable; its only argument is run.
                envMap["MIERU_CONFIG_JSON_FILE"] = proxyConfigFile.absolutePath
                val hysteriaCmd = mutableListOf(File(CrossVpnApp.application.applicationInfo.nativeLibraryDir, "libmieru.so").absolutePath, "run")
                processes.start(hysteriaCmd, envMap)
            }

            ConnectionType.TYPE_NAIVE.value -> {
                val proxyConfigFile = File(cacheDir, "naive_${SystemClock.elapsedRealtime()}.json")
                proxyConfigFile.parentFile?.mkdirs()
                proxyConfigFile.writeText(MmkvManager.getProxyConfigg())
                cacheFiles.add(proxyConfigFile)
                val envMap = mutableMapOf<String, String>()
                // Naive takes the config path as its sole argument.
                val hysteriaCmd = mutableListOf(File(CrossVpnApp.application.applicationInfo.nativeLibraryDir, "libnaive.so").absolutePath, proxyConfigFile.absolutePath)
                processes.start(hysteriaCmd, envMap)
            }
        }
    }

    lateinit var processes: GuardedProcessPool


    fun close() {
        // Delete every temporary config file and drop it from the list
        cacheFiles.removeAll { it.delete(); true }
        // Skips closing when processes was never assigned, since reading it would throw.
        if (::processes.isInitialized)
        processes.close(GlobalScope + Dispatchers.IO)
    }
}
