/*
 * Sets up process-wide services when the app starts. The companion object holds system-service
 * handles, each resolved on first use. It also holds a factory for the pending intent that opens
 * the main activity. All of these depend on the `application` reference that `onCreate` assigns.
 * `onCreate` then initializes storage, native libraries, profiles, the fragment cache and the Go
 * binding context, in that order.
 */
package com.example.cross_vpn

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import com.example.cross_vpn.openconnect.core.FragCache
import com.example.cross_vpn.openconnect.core.ProfileManager
import com.tencent.mmkv.MMKV
import go.Seq

class CrossVpnApp : MultiDexApplication(), Configuration.Provider {

    companion object {
        /**
         * Reading this before `onCreate` runs throws `UninitializedPropertyAccessException`, and
         * so does every lazy value below that uses it.
         */
        lateinit var application: CrossVpnApp

        /**
         * The `!!` turns a missing system service into a `NullPointerException` on first access,
         * not at startup.
         */
        val activity by lazy { ContextCompat.getSystemService(application, ActivityManager::class.java)!! }
        val connectivity by lazy { ContextCompat.getSystemService(application, ConnectivityManager::class.java)!! }
        val packageManager by lazy { application.packageManager }
        val notification by lazy { ContextCompat.getSystemService(application, NotificationManager::class.java)!! }
        val power by lazy { ContextCompat.getSystemService(application, PowerManager::class.java)!! }
        val wifiManager by lazy { ContextCompat.getSystemService(application, WifiManager::class.java)!! }
        val notificationManager by lazy { ContextCompat.getSystemService(application, NotificationManager::class.java)!! }
        val powerManager by lazy { ContextCompat.getSystemService(application, PowerManager::class.java)!! }
        val clipboard by lazy { ContextCompat.getSystemService(application, ClipboardManager::class.java)!! }

        /**
         * The lazy value is a lambda, so each call builds a fresh `PendingIntent` with request
         * code 0. `FLAG_IMMUTABLE` is passed only from API 23, where the flag exists.
         */
        val configureIntent by lazy {
            { context: Context ->
                PendingIntent.getActivity(context, 0, Intent(application, MainActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),
                    if (Build.VERSION.SDK_INT < 23) 0 else PendingIntent.FLAG_IMMUTABLE)
            }
        }

        /**
         * Starts as null; nothing in this class assigns it.
         */
        var underlyingNetwork: Network? = null
    }

    // Falls back to internal storage when no external files directory is available
    private val externalAssets by lazy { getExternalFilesDir(null) ?: filesDir }

    override val workManagerConfiguration: Configuration get() {
        // The getter builds a new `Configuration` on every read.
        return Configuration.Builder().setDefaultProcessName("com.example.vpn:bg").build()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
    }

    override fun onCreate() {
        // Assigned before `super.onCreate()` so anything running during startup can already reach
        // the companion values.
        application = this
        super.onCreate()

        MMKV.initialize(this)

        // A missing native library throws `UnsatisfiedLinkError` and stops startup here.
        System.loadLibrary("openconnect")
        System.loadLibrary("stoken")

        ProfileManager.init(applicationContext);
        FragCache.init();

        Seq.setContext(this)

        // The `mkdirs` result is ignored; an existing directory is left as it is.
        externalAssets.mkdirs()
    }
}
