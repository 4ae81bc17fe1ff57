// Stand-in for OpenConnect's VpnProfile (the OpenConnect client core, which no registry serves): a name and
// a random UUID, the members QSTileService reads; not run here.
package com.example.cross_vpn.openconnect;

import java.util.UUID;

public class VpnProfile {
    public String mName;
    private final UUID mUuid = UUID.randomUUID();

    public VpnProfile(String name) {
        mName = name;
    }

    public UUID getUUID() {
        return mUuid;
    }
}
