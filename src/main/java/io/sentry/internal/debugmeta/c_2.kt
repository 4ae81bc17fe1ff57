package io.sentry.internal.debugmeta

import app.data.model.ProviderRepository
import app.notifications.SettingsStore

/**
 * The VPN service's authorization of a profile, an app class that R8 placed under Sentry's minified
 * name (CalbenorVpnService.vpnEngine, built from the account repository and the settings store;
 * VpnAuthRequest calls q). The profile reaches the service complete (VpnConfigBuilder writes it)
 * and no call site shows more, so q hands the profile on unchanged.
 *
 * R8 merged Play services' Objects.ToStringHelper into the same name: c_2(instance), q(value, name)
 * (add), toString() gives "Feature{name=CLIENT_TELEMETRY, version=1}" (common.Feature.toString).
 */
class c_2 {
    // Kind 17, MainActivity's content (B4.C_2 kind 12): navigation-compose's NavControllerSaver, Saver(save, restore).
    var save: S4.e_2<*, *, *>? = null
    var restore: S4.c_2<*, *>? = null

    val repository: ProviderRepository?
    val settings: SettingsStore?
    private val instance: Any?
    private val fields: MutableList<String>?

    constructor(repository: ProviderRepository, settings: SettingsStore) {
        this.repository = repository
        this.settings = settings
        this.instance = null
        this.fields = null
    }

    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, save: S4.e_2<*, *, *>, restore: S4.c_2<*, *>) {
        this.repository = null
        this.settings = null
        this.instance = null
        this.fields = null
        this.save = save
        this.restore = restore
    }

    constructor(instance: Any) {
        this.repository = null
        this.settings = null
        this.instance = instance
        this.fields = ArrayList()
    }

    suspend fun q(config: String): String = config

    fun q(value: Any?, name: String): c_2 {
        fields!!.add("$name=$value")
        return this
    }

    override fun toString(): String =
        if (fields == null) super.toString()
        else fields.joinToString(", ", instance!!.javaClass.simpleName + "{", "}")
}
