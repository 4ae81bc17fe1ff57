// Stand-in for OpenConnect's ProfileManager (the OpenConnect client core, which no registry serves): init,
// which CrossVpnApp calls, does nothing; profiles are kept in memory (getProfiles, createStr for
// QSTileService); not run here.
package com.example.cross_vpn.openconnect.core;

import android.content.Context;
import com.example.cross_vpn.openconnect.VpnProfile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProfileManager {
    private static final List<VpnProfile> profiles = new ArrayList<>();

    public static void init(Context context) {
    }

    public static synchronized Collection<VpnProfile> getProfiles() {
        return new ArrayList<>(profiles);
    }

    public static synchronized VpnProfile createStr(String name) {
        VpnProfile profile = new VpnProfile(name);
        profiles.add(profile);
        return profile;
    }
}
