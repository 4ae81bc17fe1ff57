package app.data.model;

/**
 * The VPN core a node runs on. VpnConfigBuilder.buildVpnConfig switches on the ordinal.
 */
public enum ProtocolType {
    XRAY,
    OPENVPN,
    MIERU,
    AMNEZIAWG,
    LIGHTWAY
}
