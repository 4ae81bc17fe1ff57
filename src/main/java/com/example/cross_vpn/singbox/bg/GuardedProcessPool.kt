package com.example.cross_vpn.singbox.bg

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

/**
 * Runs plugin processes and starts each one again a second after it exits, until close().
 */
class GuardedProcessPool {
    private val guards = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun start(cmd: List<String>, env: Map<String, String>) {
        guards.launch {
            while (true) {
                val builder = ProcessBuilder(cmd)
                    .redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.INHERIT)
                builder.environment().putAll(env)
                val process = try {
                    builder.start()
                } catch (e: IOException) {
                    // A plugin that cannot be started is not retried.
                    Log.w("GuardedProcessPool", "cannot start ${cmd.first()}", e)
                    return@launch
                }
                try {
                    runInterruptible { process.waitFor() }
                } finally {
                    process.destroy()
                }
                delay(1000)
            }
        }
    }

    // Stops the guards and their processes on the given scope.
    fun close(scope: CoroutineScope) {
        scope.launch { guards.coroutineContext.job.cancelAndJoin() }
    }
}
