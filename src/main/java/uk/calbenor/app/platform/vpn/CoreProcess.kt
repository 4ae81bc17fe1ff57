/*
 * Launches one bundled VPN core executable through JNI and watches it from two daemon threads: one
 * reads the process output into a rolling text buffer, and the other polls exit status every 100
 * ms and passes a natural exit code to onExit. The instance lock guards the handle and stopped
 * flag, while tail has its own lock so that reading diagnostics never waits on lifecycle calls.
 * Once started or closed, an instance cannot start again, and close stops the process without
 * reporting an exit.
 */
package uk.calbenor.app.platform.vpn

import android.content.Context
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.IOException
import threads.daemon

/** Owns a single bundled VPN core subprocess and streams its bounded diagnostics. */
internal class CoreProcess(private val onExit: (Int) -> Unit = {}) : AutoCloseable {
    private var handle = 0L
    private var stopped = false
    private var output: ParcelFileDescriptor? = null
    private val tail = StringBuilder()

    @Synchronized
    @Throws(IOException::class)
    fun start(
        context: Context,
        name: String,
        arguments: List<String>,
        directory: File,
        priority: Int = -1,
        environment: Map<String, String> = emptyMap()
    ) {
        // After start sets a handle, or after close runs, any further start fails here.
        check(handle == 0L && !stopped) { "VPN core cannot be restarted" }
        // The allowed names only choose which lib<name>.so is launched from the app's native
        // library directory.
        require(name in setOf("xray", "openvpn", "ck-client", "amneziawg", "lightway", "mieru")) { "Unknown VPN core" }

        val executable = File(context.applicationInfo.nativeLibraryDir, "lib$name.so")
        if (!executable.isFile || !executable.canExecute()) {
            throw IOException("Bundled $name core is missing. Rebuild the Android VPN cores.")
        }

        // The child inherits the app's environment, and caller entries are applied last, so they
        // override both inherited values and XRAY_LOCATION_ASSET.
        val effectiveEnvironment = System.getenv().toMutableMap()
        effectiveEnvironment["XRAY_LOCATION_ASSET"] = File(context.filesDir, "geo").absolutePath
        effectiveEnvironment.putAll(environment)

        val launch = nativeLaunch(
            executable.absolutePath,
            arguments.toTypedArray(),
            effectiveEnvironment.map { "${it.key}=${it.value}" }.toTypedArray(),
            directory.absolutePath,
            priority
        )
        // Index 0 of the native result is the process handle, and index 1 is the output descriptor
        // number, which adoptFd takes ownership of.
        handle = launch[0]
        output = ParcelFileDescriptor.adoptFd(launch[1].toInt()).also { descriptor ->
            daemon("calbenor-$name-output") { drain(descriptor) }
        }
        daemon("calbenor-$name-monitor") { waitForExit() }
    }

    val isRunning: Boolean
        get() = synchronized(this) { handle != 0L && nativePoll(handle) == RUNNING }

    val diagnostic: String
        get() = synchronized(tail) { tail.toString() }

    val exitCode: Int?
        get() = synchronized(this) {
            // A zero handle, either before start or after close, maps to RUNNING and so yields
            // null.
            val status = if (handle == 0L) RUNNING else nativePoll(handle)
            status.takeIf { it != RUNNING }
        }

    @Synchronized
    override fun close() {
        if (stopped) return
        stopped = true
        if (handle != 0L) nativeStop(handle)
        handle = 0L
        try {
            output?.close()
        } catch (e: IOException) {
        }
        output = null
    }

    internal fun waitForExit() {
        while (true) {
            val status = synchronized(this) {
                // Returning when stopped keeps close from firing onExit, and the stopped check
                // before onExit covers a close that lands after the poll.
                if (stopped || handle == 0L) return
                nativePoll(handle)
            }
            if (status != RUNNING) {
                if (!synchronized(this) { stopped }) onExit(status)
                return
            }
            Thread.sleep(100)
        }
    }

    fun drain(descriptor: ParcelFileDescriptor) {
        try {
            // Any IOException ends draining silently, and the stream closes the descriptor when it
            // finishes.
            ParcelFileDescriptor.AutoCloseInputStream(descriptor).use { stream ->
                val buffer = ByteArray(4096)
                while (true) {
                    val count = stream.read(buffer)
                    if (count < 0) break
                    synchronized(tail) {
                        tail.append(String(buffer, 0, count))
                        // Only the last 8192 characters are kept, so appending to a 9000-character
                        // tail drops its first 808.
                        if (tail.length > 8_192) tail.delete(0, tail.length - 8_192)
                    }
                }
            }
        } catch (e: IOException) {
        }
    }

    companion object {
        // Status reported by nativePoll while the core is still running.
        private const val RUNNING = Int.MIN_VALUE

        init {
            // Loads the JNI library when the class initializes, before any native call can run.
            System.loadLibrary("calbenor_vpn")
        }

        @JvmStatic
        private external fun nativeLaunch(
            executable: String,
            arguments: Array<String>,
            environment: Array<String>,
            directory: String,
            priority: Int
        ): LongArray

        @JvmStatic
        private external fun nativePoll(handle: Long): Int

        @JvmStatic
        private external fun nativeStop(handle: Long)
    }
}
