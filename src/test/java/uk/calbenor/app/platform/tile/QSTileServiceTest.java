/*
 * Tests drive QSTileService directly. Each test sets the process-wide connection state holder and,
 * where needed, the "calbenor_vpn" preferences and ShadowVpnService's prepare result. It then
 * calls onStartListening or onClick and checks either the tile's state and label or the intent
 * sent to the VPN service. CollapsingTile records the PendingIntent passed to
 * startActivityAndCollapse in a static field, which the no-consent test reads to find what the
 * click opened. tearDown restores the holder, the VPN shadow and that field, because all three
 * outlive a single test.
 */
package uk.calbenor.app.platform.tile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.probe.ConnectionInfo;
import app.probe.ConnectionStatus;
import app.vpn.DefaultStateHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTileService;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The Quick Settings tile: its state follows the connection state holder, and a click sends the
 * VPN service the notification's actions (DISCONNECT while active; CONNECT when shortcuts are
 * available and consent is given) or opens the launcher with vpn_shortcut_connect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = QSTileServiceTest.CollapsingTile.class)
public class QSTileServiceTest {
    /**
     * Compared as a string against the component of each intent the tile sends to a service.
     */
    private static final String SERVICE = "uk.calbenor.app.platform.vpn.CalbenorVpnService";

    /** The system UI side of startActivityAndCollapse(PendingIntent), which Robolectric leaves out: it records the intent. */
    @Implements(TileService.class)
    public static class CollapsingTile extends ShadowTileService {
        /**
         * Static because Robolectric creates the shadow instance itself, so tests read the field
         * through the class. tearDown clears it.
         */
        static PendingIntent started;

        @Implementation
        protected void startActivityAndCollapse(PendingIntent pendingIntent) {
            started = pendingIntent;
        }
    }

    @After
    public void tearDown() {
        // The holder is process-wide: leave it as a fresh connection would find it.
        DefaultStateHolder.instance.stateFlow.k(null, new ConnectionInfo(255, 0L, null));
        // The prepare result set by the consent tests is static in the shadow; reset puts it back
        // to its default.
        ShadowVpnService.reset();
        CollapsingTile.started = null;
    }

    /**
     * Publishes a ConnectionInfo carrying the given status through the holder's k; every other
     * field stays fixed, including the request id "request-1".
     */
    private static void setStatus(ConnectionStatus status) {
        DefaultStateHolder.instance.stateFlow.k(null,
                new ConnectionInfo(status, null, 0L, 0L, null, false, 1L, "request-1"));
    }

    @Test
    public void listeningTileShowsTheConnectionStateAndTheStoredAppName() {
        Application app = RuntimeEnvironment.getApplication();
        // apply() updates the in-memory preferences at once, so the tile sees the label on its
        // first read. The label is taken from the JSON's appName key.
        app.getSharedPreferences("calbenor_vpn", 0).edit().putString("notification_labels", "{\"appName\":\"Skyline\"}").apply();
        setStatus(ConnectionStatus.Connected);
        QSTileService tile = Robolectric.setupService(QSTileService.class);
        // onStartListening is where the tile reads the holder, which is why it is called again
        // after Failed is set.
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        assertEquals("Skyline", tile.getQsTile().getLabel().toString());

        setStatus(ConnectionStatus.Failed);
        tile.onStartListening();
        // The Failed status shows as STATE_INACTIVE.
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }

    @Test
    public void clickWhileConnectedSendsDisconnect() {
        setStatus(ConnectionStatus.Connected);
        QSTileService tile = Robolectric.setupService(QSTileService.class);
        // Neither shortcuts nor consent is set in this test; the Connected status alone leads to
        // DISCONNECT.
        tile.onClick();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("uk.calbenor.app.platform.vpn.DISCONNECT", sent.getAction());
        assertEquals(SERVICE, sent.getComponent().getClassName());
    }

    @Test
    public void clickWhenIdleWithShortcutsAndConsentSendsConnect() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("calbenor_vpn", 0).edit().putBoolean("shortcuts_available", true).apply();
        // A null prepare result means VPN consent is already granted, as VpnService.prepare
        // reports it.
        ShadowVpnService.setPrepareResult(null);
        QSTileService tile = Robolectric.setupService(QSTileService.class);
        tile.onClick();
        Intent sent = shadowOf(app).getNextStartedService();
        // The action is the bare "CONNECT", unlike the package-qualified DISCONNECT action.
        assertEquals("CONNECT", sent.getAction());
        assertEquals(SERVICE, sent.getComponent().getClassName());
    }

    @Test
    public void clickWithoutConsentOpensTheAppToConnect() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("calbenor_vpn", 0).edit().putBoolean("shortcuts_available", true).apply();
        // A non-null prepare intent means consent is still needed, so the tile cannot start the
        // service.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        QSTileService tile = Robolectric.setupService(QSTileService.class);
        tile.onClick();
        assertNull(shadowOf(app).getNextStartedService());
        // The shadow of the recorded PendingIntent exposes the Intent it wraps, which must target
        // this app and carry vpn_shortcut_connect.
        Intent opened = shadowOf(CollapsingTile.started).getSavedIntent();
        assertTrue(opened.getBooleanExtra("vpn_shortcut_connect", false));
        assertEquals(app.getPackageName(), opened.getComponent().getPackageName());
    }
}
