/*
 * Reacts to an integer from the OpenVPN session's processes; kind picks whether it reports an exit
 * or protects a descriptor.
 */
package app.vpn;

public final class ExitHandler implements S4.c_2 {
    public final int kind;

    public final OpenVpnSession owner;

    public ExitHandler(OpenVpnSession openVpnSession, int n) {
        this.kind = n;
        this.owner = openVpnSession;
    }

    @Override
    public final Object h(Object object) {
        int n = this.kind;
        // The argument must be an Integer; it is the exit code, or for kind 1 the socket
        // descriptor.
        int n2 = (int) object;
        switch (n) {
            case 0: {
                OpenVpnSession openVpnSession = this.owner;
                // Errors are dropped once closed is set, so a process stopped on purpose raises
                // nothing; kind 0 with code 1 reports "OpenVPN exited (1)".
                if (!openVpnSession.closed.get()) {
                    openVpnSession.onError.invoke("OpenVPN exited (" + n2 + ")");
                }
                return D4.r_2.a;
            }
            case 1: {
                // Returns the vpnService.protect result for that descriptor instead of the unit
                // value.
                return this.owner.vpnService.protect(n2);
            }
        }
        // Any kind other than 0 or 1 handles the Cloak process exit.
        OpenVpnSession openVpnSession = this.owner;
        if (!openVpnSession.closed.get()) {
            openVpnSession.onError.invoke("Cloak exited (" + n2 + ")");
        }
        return D4.r_2.a;
    }
}
