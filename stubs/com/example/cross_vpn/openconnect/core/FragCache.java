// Stand-in for OpenConnect's FragCache (the OpenConnect client core, which no registry serves): only init,
// which CrossVpnApp calls; does nothing; not run here.
package com.example.cross_vpn.openconnect.core;

public final class FragCache {
    public static void init() {
    }
}
