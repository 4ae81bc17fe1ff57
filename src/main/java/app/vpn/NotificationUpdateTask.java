/*
 * Posts the ongoing VPN notification for one service generation, and only while the shared state
 * is Connecting or Connected. With checkScreen set, posts are rate limited, skipped while the
 * device isn't interactive, and skipped when the sub-text equals the last one posted. The
 * service's startTime and statusMessage fields hold the time and sub-text of the last post for
 * those checks. With requestTile set, it also asks the system to bind the quick settings tile.
 */
package app.vpn;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.os.PowerManager;
import android.os.SystemClock;
import android.service.quicksettings.TileService;

import app.probe.ConnectionInfo;
import app.probe.ConnectionStatus;
import uk.calbenor.app.platform.tile.QSTileService;
import uk.calbenor.app.platform.vpn.CalbenorVpnService;

public final class NotificationUpdateTask implements Runnable {

    public final CalbenorVpnService service;
    public final long generation;
    public final boolean checkScreen;
    public final boolean requestTile;

    public NotificationUpdateTask(CalbenorVpnService service, long generation, boolean checkScreen,
                                  boolean requestTile) {
        this.service = service;
        this.generation = generation;
        this.checkScreen = checkScreen;
        this.requestTile = requestTile;
    }

    @Override
    public void run() {
        if (!service.isCurrent(generation)) return;
        ConnectionStatus status = ((ConnectionInfo) DefaultStateHolder.instance.stateMachine.state.getValue()).status;
        if (!E4.m_2.x0(new ConnectionStatus[] {
            ConnectionStatus.Connecting, ConnectionStatus.Connected,
        }).contains(status)) return;

        // elapsedRealtime is monotonic and unaffected by wall-clock changes, so the 2000 ms gap
        // can't be thrown off by a clock adjustment.
        long now = SystemClock.elapsedRealtime();
        // Throttled updates wait 2 s between posts and are skipped while the screen is off.
        if (checkScreen && (now - service.startTime < 2000
            || !service.getSystemService(PowerManager.class).isInteractive())) return;

        Notification notification = service.buildNotification(status);
        CharSequence rawSubText = notification.extras.getCharSequence("android.subText");
        String subText = rawSubText != null ? rawSubText.toString() : null;
        if (checkScreen && T4.k_2.a(subText, service.statusMessage)) return;

        // The fixed id 2001 makes each post replace the earlier notification rather than add
        // another.
        service.getSystemService(NotificationManager.class).notify(2001, notification);
        // Time and sub-text are recorded only after a real post, so skipped runs don't restart the
        // throttle window or change the comparison text.
        service.startTime = now;
        service.statusMessage = subText;
        if (requestTile) {
            try {
                // Any throwable from the tile request is caught and handed off, so the
                // notification that was already posted stands.
                TileService.requestListeningState(service, new ComponentName(service, QSTileService.class));
            } catch (Throwable t) {
                io.sentry.config.a_2.m(t);
            }
        }
    }

}
