// Stand-in for OpenConnect's ProfileManager (the OpenConnect client core, which no registry serves): only
// init, which CrossVpnApp calls; does nothing; not run here.
package com.example.cross_vpn.openconnect.core;

import android.content.Context;

public final class ProfileManager {
    public static void init(Context context) {
    }
}
