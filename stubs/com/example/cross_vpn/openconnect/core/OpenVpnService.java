// Stand-in for OpenConnect's OpenVpnService (the OpenConnect client core, which no registry serves): the
// members QSTileService calls; stopVPN and startActiveDialog do nothing and the connection state is always
// 6, the not-connected state the tile reads; not run here.
package com.example.cross_vpn.openconnect.core;

public class OpenVpnService {
    public void stopVPN() {
    }

    public void startActiveDialog() {
    }

    public int getConnectionState() {
        return 6;
    }
}
