package app.vpn

import sessions.SessionStore

/**
 * What the VPN notification reads from the application's component (VpnHelper, through
 * EntryPointAccessors): the store of the profile the service last ran, which a Connect action
 * without a config starts again.
 */
interface VpnEntryPoint {
    fun serverStore(): SessionStore
}
