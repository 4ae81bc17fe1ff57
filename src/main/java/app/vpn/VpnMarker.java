/*
 * Empty interface: implementing it adds a type and requires no methods.
 */
package app.vpn;

public interface VpnMarker {
}
