/*
 * Forwards VPN service updates from the connector to MainActivity's updateUI.
 */
package com.example.cross_vpn

import com.example.cross_vpn.openconnect.core.OpenVpnService
import com.example.cross_vpn.openconnect.core.VPNConnector

class MainActivityVpnConnector(private val activity: MainActivity) : VPNConnector(activity, true) {

    override fun onUpdate(service: OpenVpnService?) {
        // A null service is skipped, so updateUI only ever receives a service instance.
        service?.let {
            activity.updateUI(it)
        }
    }
}
