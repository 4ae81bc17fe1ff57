package sessions;

import android.content.Context;

/**
 * The VPN profile CalbenorVpnService runs: the last profile a connection used (VpnStateTask saves
 * it once the profile is resolved, and again when the GPS override changes), which a CONNECT
 * without a config (the notification, the tile) starts again. Kept in the service's preferences
 * file "calbenor_vpn".
 */
public final class SessionStore {
    private static final String KEY = "selected_profile";

    public final Context context;

    public SessionStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The saved profile JSON, or null when no connection has saved one yet. */
    public String getSelected() {
        return context.getSharedPreferences("calbenor_vpn", Context.MODE_PRIVATE).getString(KEY, null);
    }

    /** The saved profile JSON, or an empty JSON object when none is saved (VpnBridge.getConfig). */
    public String defaultConfig() {
        String selected = getSelected();
        return selected != null ? selected : "{}";
    }

    public void save(String profileJson) {
        context.getSharedPreferences("calbenor_vpn", Context.MODE_PRIVATE).edit().putString(KEY, profileJson).apply();
    }
}
