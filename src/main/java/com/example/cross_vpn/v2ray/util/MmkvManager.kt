package com.example.cross_vpn.v2ray.util

import com.example.cross_vpn.MainStorageFactory
import com.example.cross_vpn.SettingsStorageFactory

/**
 * The values shared between the app's processes: settings in the "SETTING" store, connection state
 * in the "MAIN" store. Values never written read as empty, false, or -1 for the proxy type.
 */
object MmkvManager {
    private val mainStorage by lazy { MainStorageFactory() }
    private val settingsStorage by lazy { SettingsStorageFactory() }

    var PING_LINKK: String
        get() = settingsStorage.decodeString("PING_LINK", "") ?: ""
        set(value) {
            settingsStorage.encode("PING_LINK", value)
        }

    val connectedToStrr: String
        get() = settingsStorage.decodeString("CONNECTED_TO_STR", "") ?: ""

    val flutterLNGG: String
        get() = settingsStorage.decodeString("FLUTTER_LNG", "") ?: ""

    // v2 when no protocol is stored or the stored name is unknown.
    fun decodeProtocolType(): ProtocolType {
        val name = settingsStorage.decodeString("PROTOCOL_TYPE")
        return ProtocolType.entries.firstOrNull { it.name == name } ?: ProtocolType.v2
    }

    fun getAppNamee(): String = settingsStorage.decodeString("APP_NAME", "") ?: ""

    fun getServerAddresss(): String = settingsStorage.decodeString("SERVER_ADDRESS", "") ?: ""

    fun getProxyTypee(): Int = settingsStorage.decodeInt("PROXY_TYPE", -1)

    fun getProxyConfigg(): String = settingsStorage.decodeString("PROXY_CONFIG", "") ?: ""

    fun getGrantPermissionn(): Boolean = mainStorage.decodeBool("GRANT_PERMISSION", false)

    fun getVpnConnected(): Boolean = mainStorage.decodeBool("VPN_CONNECTED", false)

    fun setVpnConnectedd(connected: Boolean) {
        mainStorage.encode("VPN_CONNECTED", connected)
    }

    fun setTileStartedActivity(started: Boolean) {
        mainStorage.encode("TILE_STARTED_ACTIVITY", started)
    }

    fun setStartTimeFromTilee(time: String) {
        mainStorage.encode("START_TIME_FROM_TILE", time)
    }

    fun setOcUUIDD(uuid: String) {
        mainStorage.encode("OC_UUID", uuid)
    }
}
