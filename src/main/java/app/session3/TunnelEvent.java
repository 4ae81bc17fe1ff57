/*
 * Marker interface for tunnel events such as StopTunnel; it declares no members.
 */
package app.session3;

public interface TunnelEvent {
}
