/*
 * Provides helpers for the VPN side of the app: reading JSON counters from a local port, preparing
 * scratch directories and geo database files, and building and posting one VPN status
 * notification. buildNotification reads a label JSON from shared preferences, whose keys match the
 * object buildNotificationLabels returns, and combines it with a ConnectionStatus, optional
 * traffic JSON and speeds. notifyVpnState posts the result under one fixed id. The @Synchronized
 * methods and the cached English context all lock the VpnHelper object, and clearOldWorkspaces
 * stops sweeping after its first complete pass in a process.
 */
package app.vpn

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.VpnService
import android.os.Build
import android.service.quicksettings.TileService
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.probe.ConnectionStatus
import app.util.flags.CountryCodes
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject
import uk.calbenor.app.R
import uk.calbenor.app.platform.tile.QSTileService
import uk.calbenor.app.platform.vpn.CalbenorVpnService

internal object VpnHelper {

    /**
     * One id for every state, so each notify replaces the previous VPN notification and cancel
     * removes it.
     */
    private const val VPN_NOTIFICATION_ID = 2001

    /**
     * Lives in the singleton, so it is per process; it stays false if a sweep fails, and the next
     * call sweeps again.
     */
    private var cleared = false

    // Context used to format traffic figures, cached with the language it was created for
    private var englishContext: Pair<String, Context>? = null

    /**
     * Reads the whole body of a GET to the loopback port and parses it as one JSON object; I/O and
     * parse errors reach the caller.
     */
    @Throws(IOException::class, JSONException::class)
    fun fetchDebugVars(port: Int): JSONObject {
        val connection = URL("http://127.0.0.1:$port/debug/vars")
            .openConnection() as HttpURLConnection
        try {
            // Both timeouts are one second, so an unresponsive local endpoint fails fast instead
            // of blocking the caller.
            connection.connectTimeout = 1_000
            connection.readTimeout = 1_000
            val text = connection.inputStream.bufferedReader().use { reader -> reader.readText() }
            return JSONObject(text)
        } finally {
            // Runs on success and on failure, so no connection is left open.
            connection.disconnect()
        }
    }

    /**
     * Deletes cache directories whose names start with any workspace prefix; a directory that
     * cannot be fully deleted makes check throw IllegalStateException before cleared is set.
     */
    @Synchronized
    fun clearOldWorkspaces(context: Context) {
        if (cleared) return

        val prefixes = listOf("probe-", "vpn-xray-", "ov-", "awg-", "lw-", "mieru-")
        context.cacheDir.listFiles().orEmpty()
            .filter { directory -> directory.isDirectory && prefixes.any { prefix -> directory.name.startsWith(prefix) } }
            .forEach { directory -> check(directory.deleteRecursively()) { "Cannot clear an old VPN workspace" } }
        cleared = true
    }

    /**
     * Callers must pass one of the six prefixes. The first call in a process also removes older
     * workspaces; later workspaces survive because cleared is already true.
     */
    @Synchronized
    fun createWorkspace(context: Context, prefix: String): File {
        require(prefix in setOf("probe-", "vpn-xray-", "ov-", "awg-", "lw-", "mieru-"))
        // Calls another @Synchronized method while holding the same object monitor, which
        // Kotlin/JVM monitors allow because they are reentrant.
        clearOldWorkspaces(context)
        // The name is the prefix plus System.nanoTime(), for example "ov-123456789".
        val workspace = File(context.cacheDir, prefix + System.nanoTime())
        // mkdirs returns false if the directory already exists or cannot be created, and check
        // then throws.
        check(workspace.mkdirs())
        return workspace
    }

    @Synchronized
    @Throws(PackageManager.NameNotFoundException::class, IOException::class)
    fun installGeoDatabase(context: Context) {
        val directory = File(context.filesDir, "geo")
        directory.mkdirs()
        // The app's last update time is the version key, so each app update forces one fresh copy
        // from the assets.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime.toString()
        val marker = File(directory, ".version")
        val databases = listOf("geoip.dat", "geosite.dat")
        // Nothing to copy when the installed files belong to the current app update
        if (marker.exists() && marker.readText() == version && databases.all { name -> File(directory, name).length() > 0L }) {
            return
        }
        // Each database is copied to a .tmp file and then renamed, so a copy that stops halfway
        // never sits under the final name.
        for (name in databases) {
            val temporary = File(directory, "$name.tmp")
            context.assets.open("geo/$name").use { input ->
                FileOutputStream(temporary).use { output -> input.copyTo(output) }
            }
            check(temporary.length() > 0L && temporary.renameTo(File(directory, name))) { "Cannot install Xray geo database" }
        }
        // Written only after both databases are in place, so an interrupted install leaves an old
        // or missing marker and the next call copies again.
        marker.writeText(version)
    }

    fun showDisconnected(context: Context) {
        notifyVpnState(context, ConnectionStatus.Disconnected)
    }

    fun buildNotification(
        context: Context,
        state: ConnectionStatus,
        traffic: JSONObject? = null,
        downBps: Long = 0,
        upBps: Long = 0
    ): Notification {
        // Missing or malformed stored labels give an empty object, and every lookup below then
        // falls back to its key or to a default.
        val labels = runCatching {
            JSONObject(
                context.getSharedPreferences("calbenor_vpn", Context.MODE_PRIVATE)
                    .getString("notification_labels", "{}")!!
            )
        }.getOrElse { JSONObject() }
        // Offers Connect only when no connection is active or starting, a server is selected and
        // VpnService.prepare returns null, meaning VPN consent is already granted.
        val connectable = state !in setOf(ConnectionStatus.Connecting, ConnectionStatus.Connected) &&
            EntryPointAccessors.fromApplication(context, VpnEntryPoint::class.java).serverStore().selected != null &&
            VpnService.prepare(context) == null
        val ongoing = state == ConnectionStatus.Connecting || state == ConnectionStatus.Connected
        val reopen = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: throw IllegalStateException("Application launcher is unavailable")
        // Request code 0 differs from the shortcut's code 3. PendingIntents that differ only in
        // extras count as equal, so with the same code FLAG_UPDATE_CURRENT would copy the shortcut
        // extra onto this tap intent.
        val contentIntent = PendingIntent.getActivity(
            context,
            0,
            reopen,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Branches are checked in order: Disconnect while Connecting or Connected, then a Connect
        // service intent when connectable, otherwise opening the app with vpn_shortcut_connect
        // set.
        val primaryAction = when {
            ongoing -> PendingIntent.getService(
                context,
                1,
                Intent(context, CalbenorVpnService::class.java).setAction("uk.calbenor.app.platform.vpn.DISCONNECT"),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            connectable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> NotificationHelper.createServicePendingIntent(
                context,
                Intent(context, CalbenorVpnService::class.java).setAction("CONNECT")
            )
            connectable -> PendingIntent.getService(
                context,
                2,
                Intent(context, CalbenorVpnService::class.java).setAction("CONNECT"),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            else -> {
                val shortcut = context.packageManager.getLaunchIntentForPackage(context.packageName)
                    ?: throw IllegalStateException("Application launcher is unavailable")
                PendingIntent.getActivity(
                    context,
                    3,
                    shortcut.putExtra("vpn_shortcut_connect", true).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        }
        // title and action are label keys. When the labels lack a key, the key text itself is
        // shown.
        val title = when (state) {
            ConnectionStatus.Connecting -> "connecting"
            ConnectionStatus.Connected -> "connected"
            ConnectionStatus.Failed -> "connectionFailedMessage"
            else -> "disconnected"
        }
        val action = when (state) {
            ConnectionStatus.Connecting -> "cancel_main"
            ConnectionStatus.Connected -> "disconnect"
            else -> "connect"
        }
        var location = ""
        // A location prefix is built only when connected with traffic data that is not marked
        // publicFallback.
        if (state == ConnectionStatus.Connected && traffic != null && !traffic.optBoolean("publicFallback")) {
            val floor = traffic.optJSONObject("notificationLabels") ?: JSONObject()
            // If the traffic code does not resolve, the country code and name from its
            // notificationLabels object are tried, and after them the description.
            var code = CountryCodes.resolveCountryCode(traffic.optString("countryCode"))
            if (code.isEmpty()) {
                code = CountryCodes.resolveCountryCode(
                    floor.optString("countryCode"),
                    listOf(floor.optString("countryName"), traffic.optString("description"))
                )
            }
            // Only two uppercase ASCII letters count. Each letter plus 0x1F1A5 gives its regional
            // indicator, so "GB" becomes U+1F1EC U+1F1E7.
            val validCode = Pattern.compile("[A-Z]{2}").matcher(code).matches()
            // The stored country name is used only when its code matches the resolved code, so a
            // name stored for another country is not shown.
            val name = if (validCode && code.equals(labels.optString("countryCode"), ignoreCase = true)) {
                labels.optString("countryName")
            } else {
                ""
            }
            // The fallback order is stored name, then notificationLabels name, then traffic
            // description (trimmed), then the locale's display name for the code in the label
            // language, defaulting to "en".
            val localizedName = name.ifBlank { floor.optString("countryName") }
                .ifBlank { traffic.optString("description") }
                .trim()
                .ifBlank {
                    if (validCode) Locale("", code).getDisplayCountry(Locale(labels.optString("language", "en"))) else ""
                }
            // Regional indicator symbols spell the country code as a flag emoji
            val flagPart = if (validCode) code.map { String(Character.toChars(it.code + 0x1F1A5)) }.joinToString("") else ""
            val namedPart = if (localizedName.isNotEmpty()) "\u2068$localizedName\u2069" else ""
            // The two parts are joined with a no-break space. A blank part is dropped, so a flag
            // with no name shows just the flag.
            location = listOf(flagPart, namedPart)
                .filter { part -> !part.isBlank() }
                .joinToString("\u00A0")
        }
        var primaryText = labels.optString(title, title)
        // Farsi and Arabic wrap text in right-to-left isolates, and every other language uses
        // left-to-right ones.
        val rtl = labels.optString("language") in setOf("fa", "ar")
        if (location.isNotEmpty()) {
            // The location is isolated separately so its direction cannot reorder the status text,
            // giving for example "flag Germany · Connected".
            primaryText = directed(directed(location, rtl) + " \u00B7 " + primaryText, rtl)
        }
        var detailText: String? = null
        if (state == ConnectionStatus.Connected) {
            // Traffic figures are always formatted with an English-locale context
            val speedContext = synchronized(this) {
                // The cache is reused whenever it holds "en", so the first caller's configuration,
                // with its locale set to English, applies to every later call.
                englishContext?.takeIf { cached -> cached.first == "en" }?.second ?: run {
                    val base = context.applicationContext ?: context
                    val configuration = Configuration(context.resources.configuration)
                    configuration.setLocale(Locale.forLanguageTag("en"))
                    base.createConfigurationContext(configuration).also { created ->
                        englishContext = Pair("en", created)
                    }
                }
            }
            // With no speeds passed, as from notifyVpnState, a connected notification shows zero
            // for both directions.
            detailText = directed(
                "\u2193\u00A0${formatSpeed(speedContext, downBps)}  \u2191\u00A0${formatSpeed(speedContext, upBps)}",
                rtl
            )
        }
        // Active states use the status channel and all others use the general VPN channel.
        val channel = if (ongoing) "calbenor.vpn.status" else "calbenor.vpn"
        val builder = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_vpn_key)
            .setContentTitle(labels.optString("appName").ifBlank { context.getString(R.string.app_name) })
            .setContentText(primaryText)
            .setContentIntent(contentIntent)
        if (detailText != null) {
            builder.setSubText(detailText)
        }
        if (location.isNotEmpty()) {
            // Big-text style lets the longer location line expand instead of being cut off.
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(primaryText))
        }
        builder
            .setOngoing(ongoing)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOnlyAlertOnce(true)
            .setShowWhen(false)
            .setColor(0)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .addAction(0, labels.optString(action, action), primaryAction)
        return builder.build()
    }

    /**
     * Wraps value in a left-to-right (U+2066) or right-to-left (U+2067) isolate closed by U+2069,
     * so surrounding text keeps its own direction.
     */
    fun directed(value: String, rtl: Boolean): String = (if (rtl) '\u2067' else '\u2066') + value + "\u2069"

    fun notifyVpnState(context: Context, state: ConnectionStatus) {
        // Any failure to ask the quick settings tile to refresh is ignored, so the notification is
        // still handled.
        runCatching {
            TileService.requestListeningState(context, ComponentName(context, QSTileService::class.java))
        }
        val permitted = context.getSharedPreferences("calbenor_vpn", Context.MODE_PRIVATE)
            .getBoolean("shortcuts_available", false)
        val manager = context.getSystemService(NotificationManager::class.java)
        // When the shortcuts_available flag is false or missing, any existing VPN notification is
        // removed.
        if (!permitted) {
            manager.cancel(VPN_NOTIFICATION_ID)
            return
        }
        // Returns without cancelling, so a notification already showing stays as it was.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return
        }
        // Channels exist only from Android O. Creating an existing channel again does not change
        // its user-set importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(NotificationHelper.createVpnChannel())
            notificationManager.createNotificationChannel(
                NotificationHelper.createStatusChannel().apply {
                    NotificationHelper.silenceSound(this)
                    NotificationHelper.disableVibration(this)
                    NotificationHelper.disableLights(this)
                    NotificationHelper.hideBadge(this)
                }
            )
        }
        // Built without traffic, so no location is shown. The Connected state still gets zero
        // speeds.
        manager.notify(VPN_NOTIFICATION_ID, buildNotification(context, state))
    }

    fun formatSpeed(context: Context, bytesPerSecond: Long): String {
        // Negative rates are clamped to zero, and the "/s" figure is wrapped in a first-strong
        // isolate (U+2068 to U+2069).
        val speed = android.text.format.Formatter.formatShortFileSize(context, bytesPerSecond.coerceAtLeast(0L))
        return "\u2068${speed}/s\u2069"
    }

    fun buildNotificationLabels(
        context: Context,
        language: String?,
        appName: String,
        countryName: String,
        countryCode: String
    ): JSONObject {
        // Null or unsupported languages fall back to "fa", so for example "de" loads
        // languages/fa.json.
        val selected = language?.takeIf { candidate ->
            candidate in setOf("en", "fa", "ar", "es", "tr", "az", "zh")
        } ?: "fa"
        // A missing or malformed language asset throws here, and nothing is returned.
        val labels = context.assets.open("languages/$selected.json").bufferedReader().use { reader ->
            JSONObject(reader.readText())
        }
        return JSONObject().apply {
            put("language", selected)
            val title = appName.trim().ifEmpty { context.getString(R.string.app_name) }
            put("appName", title)
            val code = CountryCodes.resolveCountryCode(countryCode, listOf(countryName))
            put("countryCode", code)
            // A blank name becomes the display name of the resolved code in the selected language,
            // or empty when no code resolved.
            val name = countryName.trim().ifEmpty {
                if (code.isNotEmpty()) Locale("", code).getDisplayCountry(Locale(selected)) else ""
            }
            put("countryName", name)
            // Each label falls back to its own key when the language file lacks it, matching the
            // lookups in buildNotification.
            listOf("connected", "connecting", "disconnect", "connect", "cancel_main", "connectionFailedMessage")
                .forEach { key -> put(key, labels.optString(key, key)) }
            // This label comes from the nested "aurora" object. If that object or its entry is
            // missing, "Disconnected" is used.
            put("disconnected", labels.optJSONObject("aurora")?.optString("disconnected", "Disconnected") ?: "Disconnected")
        }
    }
}
