package io.sentry.internal.debugmeta

import app.data.model.ProviderRepository
import app.notifications.SettingsStore

/**
 * The VPN service's authorization of a profile, an app class that R8 placed under Sentry's minified
 * name (CalbenorVpnService.vpnEngine, built from the account repository and the settings store;
 * VpnAuthRequest calls q). The profile reaches the service complete (VpnConfigBuilder writes it)
 * and no call site shows more, so q hands the profile on unchanged.
 */
class c_2(val repository: ProviderRepository, val settings: SettingsStore) {
    suspend fun q(config: String): String = config
}
