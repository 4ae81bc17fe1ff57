/*
 * Drives a ConnectionStateHolder through one connection's life by writing its stateFlow directly,
 * as the VPN service would on start, then calling setState and updateSpeed with that connection's
 * id and with another id. The test pins three rules. Updates for a different id leave the state
 * alone. Failed clears the byte counters and records its details. Once a connection has failed,
 * later Connected and speed updates for the same id change nothing.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.probe.ConnectionInfo;
import app.probe.ConnectionStatus;
import org.junit.Test;

public class ConnectionStateHolderTest {
    private static ConnectionInfo started(ConnectionStateHolder holder, String id) {
        // What the VPN service publishes when it starts connection id: Connecting, next generation.
        ConnectionInfo info = new ConnectionInfo(62, ((ConnectionInfo) holder.stateFlow.getValue()).generation + 1, id);
        holder.stateFlow.setValue(info);
        return info;
    }

    private static ConnectionInfo current(ConnectionStateHolder holder) {
        return (ConnectionInfo) holder.stateFlow.getValue();
    }

    @Test
    public void aFinishedConnectionIsNotRevivedAndOtherIdsAreIgnored() {
        // A fresh holder starts Disconnected.
        ConnectionStateHolder holder = new ConnectionStateHolder() {};
        assertEquals(ConnectionStatus.Disconnected, current(holder).status);
        assertEquals(ConnectionStatus.Connecting, started(holder, "a").status);

        holder.setState("a", ConnectionStatus.Connected, null);
        assertEquals(ConnectionStatus.Connected, current(holder).status);
        assertNotNull(current(holder).connectedAt());
        // Generation reads 2 here and 3 after Failed below, so Failed advances it.
        assertEquals(2L, current(holder).generation);

        holder.updateSpeed(1_000L, 200L, "a");
        assertEquals(1_000L, current(holder).downloadedBytes());
        assertEquals(200L, current(holder).uploadedBytes());

        // Id b is not the current connection, so its Disconnected is ignored.
        holder.setState("b", ConnectionStatus.Disconnected, null);
        assertEquals(ConnectionStatus.Connected, current(holder).status);

        holder.setState("a", ConnectionStatus.Failed, "connectionFailedMessage");
        assertEquals(ConnectionStatus.Failed, current(holder).status);
        assertEquals("connectionFailedMessage", current(holder).details);
        assertEquals(0L, current(holder).downloadedBytes());
        assertEquals(3L, current(holder).generation);

        holder.setState("a", ConnectionStatus.Connected, null);
        holder.updateSpeed(5L, 5L, "a");
        assertEquals(ConnectionStatus.Failed, current(holder).status);
        assertEquals(0L, current(holder).downloadedBytes());
        assertEquals("a", current(holder).profile);
    }
}
