// Stand-in for OpenConnect's VPNConnector (the OpenConnect client core, which no registry serves): only the
// constructor and onUpdate that MainActivityVpnConnector uses; binds to nothing; not run here.
package com.example.cross_vpn.openconnect.core;

import android.content.Context;

public abstract class VPNConnector {
    public VPNConnector(Context context, boolean isActivity) {
    }

    public abstract void onUpdate(OpenVpnService service);
}
