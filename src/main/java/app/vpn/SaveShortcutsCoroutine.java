/*
 * Coroutine body that stores four label strings and a shortcuts flag in the app's preferences,
 * then refreshes the VPN notification and the quick settings tile. n copies every field into a
 * fresh instance for a new continuation. g runs that copy's p at once and returns the unit value.
 */
package app.vpn;

import android.content.ComponentName;
import android.content.Context;
import android.service.quicksettings.TileService;

import app.probe.ConnectionInfo;
import app.probe.ConnectionStatus;
import uk.calbenor.app.platform.tile.QSTileService;
import uk.calbenor.app.platform.vpn.CalbenorVpnService;

public final class SaveShortcutsCoroutine
extends K4.i_2
implements S4.e_2 {
    public final VpnBridge service;
    public final String line1;
    public final String line2;
    public final String line3;
    public final String line4;
    public final boolean shortcutsAvailable;

    public final Object p(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.g0(object);
        VpnBridge vpnBridge = this.service;
        // The labels are saved as the string form of buildNotificationLabels' result. apply
        // commits to memory at once and to disk in the background, so readers of these preferences
        // in the same process see the new values right away.
        vpnBridge.context.getSharedPreferences("calbenor_vpn", 0).edit()
                .putString("notification_labels", VpnHelper.INSTANCE.buildNotificationLabels(vpnBridge.context, this.line1, this.line2, this.line3, this.line4).toString())
                .putBoolean("shortcuts_available", this.shortcutsAvailable).apply();
        // While the dispatcher's status is Connecting or Connected, the running service's
        // notification is rebuilt with its current generation; otherwise the disconnected
        // notification is shown.
        if (E4.m_2.x0(new ConnectionStatus[]{ConnectionStatus.Connecting, ConnectionStatus.Connected}).contains(((ConnectionInfo)vpnBridge.dispatcher.e.getValue()).a)) {
            CalbenorVpnService calbenorVpnService = CalbenorVpnService.instance;
            // The static instance is read once into a local, so the null check and the call see
            // the same service; with no service running, nothing is refreshed.
            CalbenorVpnService calbenorVpnService2 = CalbenorVpnService.instance;
            if (calbenorVpnService2 != null) {
                CalbenorVpnService.refreshNotification(calbenorVpnService2, calbenorVpnService2.generation.get());
            }
        } else {
            VpnHelper.INSTANCE.showDisconnected(vpnBridge.context);
        }
        Context context = vpnBridge.context;
        try {
            // Asks the system to bind the tile service so the tile can update. Any Throwable is
            // caught and passed to io.sentry.config.a_2.m, so the label update still completes.
            TileService.requestListeningState(context, new ComponentName(context, QSTileService.class));
        }
        catch (Throwable throwable) {
            io.sentry.config.a_2.m(throwable);
        }
        return D4.r_2.a;
    }

    public SaveShortcutsCoroutine(VpnBridge vpnBridge, String string, String string2, String string3, String string4, boolean bl, I4.c_2 continuation) {
        super(2, continuation);
        this.service = vpnBridge;
        this.line1 = string;
        this.line2 = string2;
        this.line3 = string3;
        this.line4 = string4;
        this.shortcutsAvailable = bl;
    }

    @Override
    public final I4.c_2 n(I4.c_2 continuation, Object object) {
        String string = this.line4;
        boolean bl = this.shortcutsAvailable;
        return new SaveShortcutsCoroutine(this.service, this.line1, this.line2, this.line3, string, bl, continuation);
    }

    @Override
    public final Object g(Object object, Object object2) {
        d5.y_2 coroutineScope = (d5.y_2)object;
        SaveShortcutsCoroutine saveShortcutsCoroutine = (SaveShortcutsCoroutine)this.n((I4.c_2)object2, coroutineScope);
        D4.r_2 unit = D4.r_2.a;
        saveShortcutsCoroutine.p(unit);
        return unit;
    }
}
