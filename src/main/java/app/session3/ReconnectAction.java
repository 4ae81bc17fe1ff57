/*
 * Holds the id of the single node a connection request aims at; instances are equal and hash alike
 * whenever their node ids match.
 */
package app.session3;

import java.util.Objects;

/**
 * Connection target: the node with the given id.
 */
public final class ReconnectAction implements VpnTarget {
    public final String nodeId;

    public ReconnectAction(String nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two targets with null ids still compare equal.
        return this == other || other instanceof ReconnectAction && Objects.equals(nodeId, ((ReconnectAction) other).nodeId);
    }

    @Override
    public int hashCode() {
        return nodeId.hashCode();
    }

    @Override
    public String toString() {
        return "ReconnectAction(nodeId=" + nodeId + ")";
    }
}
