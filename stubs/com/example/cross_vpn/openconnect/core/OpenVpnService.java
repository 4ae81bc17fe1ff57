// Stand-in for OpenConnect's OpenVpnService (the OpenConnect client core, which no registry serves): no
// members are called, only the type is named; not run here.
package com.example.cross_vpn.openconnect.core;

public class OpenVpnService {
}
