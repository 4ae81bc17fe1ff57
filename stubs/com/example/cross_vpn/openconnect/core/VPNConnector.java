// Stand-in for OpenConnect's VPNConnector (the OpenConnect client core, which no registry serves): the
// constructor, onUpdate and the service field that MainActivityVpnConnector and QSTileService use; binds to
// nothing (service stays null, stop and unbind do nothing); not run here.
package com.example.cross_vpn.openconnect.core;

import android.content.Context;

public abstract class VPNConnector {
    public OpenVpnService service;

    public VPNConnector(Context context, boolean isActivity) {
    }

    public abstract void onUpdate(OpenVpnService service);

    public void stop() {
    }

    public void unbind() {
    }
}
