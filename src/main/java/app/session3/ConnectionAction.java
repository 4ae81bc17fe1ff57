/*
 * Holds the country group id a connection request aims at, compared and hashed by that id alone,
 * so two requests for the same group are equal.
 */
package app.session3;

import java.util.Objects;

/**
 * Connection target: the country group with the given id.
 */
public final class ConnectionAction implements VpnTarget {
    public final String groupId;

    public ConnectionAction(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ConnectionAction && Objects.equals(groupId, ((ConnectionAction) other).groupId);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal ids give equal hashes.
        return groupId.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectionAction(groupId=" + groupId + ")";
    }
}
