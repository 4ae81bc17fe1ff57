package uk.calbenor.app.platform.tile;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import org.json.JSONObject;

import app.probe.ConnectionInfo;
import app.probe.ConnectionStatus;
import app.vpn.DefaultStateHolder;
import uk.calbenor.app.R;

/**
 * The Quick Settings tile that CalbenorVpnService, the VPN notification and SaveShortcutsCoroutine
 * ask to refresh. Shaped on the earlier app's tile (com.example.cross_vpn.qs_tile_service): when
 * added or listening it shows the connection state and the app name; a click stops a running
 * connection and otherwise starts one. It starts one the way the ongoing notification does
 * (VpnHelper.buildNotification): straight through the service's CONNECT action when shortcuts are
 * available ("shortcuts_available", written by SaveShortcutsCoroutine) and VPN consent is already
 * given, else by opening the launcher activity with "vpn_shortcut_connect".
 */
public final class QSTileService extends TileService {
    private static final String VPN_SERVICE = "uk.calbenor.app.platform.vpn.CalbenorVpnService";

    @Override
    public void onTileAdded() {
        super.onTileAdded();
        refresh();
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        refresh();
    }

    @Override
    public void onClick() {
        super.onClick();
        if (isActive()) {
            // While connecting the same action cancels the attempt, as the notification's button.
            startService(new Intent("uk.calbenor.app.platform.vpn.DISCONNECT").setComponent(new ComponentName(this, VPN_SERVICE)));
        } else if (getSharedPreferences("calbenor_vpn", MODE_PRIVATE).getBoolean("shortcuts_available", false)
                && VpnService.prepare(this) == null) {
            Intent connect = new Intent("CONNECT").setComponent(new ComponentName(this, VPN_SERVICE));
            // The service enters the foreground at once, so from O on it is started as one.
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(connect);
            } else {
                startService(connect);
            }
        } else {
            Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launch == null) {
                return;
            }
            launch.putExtra("vpn_shortcut_connect", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // From API 34 on only the PendingIntent form may start an activity from the tile.
            if (Build.VERSION.SDK_INT >= 34) {
                startActivityAndCollapse(PendingIntent.getActivity(this, 0, launch,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            } else {
                startActivityAndCollapse(launch);
            }
        }
        refresh();
    }

    private boolean isActive() {
        ConnectionStatus status = ((ConnectionInfo) DefaultStateHolder.instance.stateMachine.state.getValue()).status;
        return status == ConnectionStatus.Connecting || status == ConnectionStatus.Connected;
    }

    private void refresh() {
        Tile tile = getQsTile();
        if (tile == null) {
            return;
        }
        tile.setState(isActive() ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        // The app name the notification shows (from its stored labels), else the resource name.
        String appName = "";
        try {
            appName = new JSONObject(getSharedPreferences("calbenor_vpn", MODE_PRIVATE)
                    .getString("notification_labels", "{}")).optString("appName").trim();
        } catch (org.json.JSONException ignored) {
        }
        tile.setLabel(appName.isEmpty() ? getString(R.string.app_name) : appName);
        tile.updateTile();
    }
}
