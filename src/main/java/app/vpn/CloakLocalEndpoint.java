/*
 * Immutable value pairing a profile string with a port and a UDP flag; equals, hashCode and
 * toString all cover the three fields, so two endpoints are interchangeable only when profile,
 * port and udp all match. The class also carries one shared multiline pattern for "remote" lines.
 */
package app.vpn;

public final class CloakLocalEndpoint {
    /**
     * Groups: 1 is leading blanks plus "remote" and its separator, 2 the host token, 3 the
     * separator, 4 the digits; the lookahead requires a blank or line end (with optional CR) after
     * the digits.
     */
    public static final b5.h_2 REMOTE_PATTERN = new b5.h_2("(?m)^([\\t ]*remote[\\t ]+)(\\S+)([\\t ]+)(\\d+)(?=[\\t ]|\\r?$)");
    public final String profile;
    public final int port;
    public final boolean udp;

    public CloakLocalEndpoint(int port, String profile, boolean udp) {
        T4.k_2.e(profile, "profile");
        this.profile = profile;
        this.port = port;
        this.udp = udp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloakLocalEndpoint)) {
            return false;
        }
        CloakLocalEndpoint cloakLocalEndpoint = (CloakLocalEndpoint) obj;
        if (!T4.k_2.a(this.profile, cloakLocalEndpoint.profile) || this.port != cloakLocalEndpoint.port) {
            return false;
        }
        return this.udp == cloakLocalEndpoint.udp;
    }

    @Override
    public final int hashCode() {
        // Every field feeds the hash, consistent with equals.
        return Boolean.hashCode(this.udp) + h1.c_2.f(this.port, this.profile.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "CloakLocalEndpoint(profile=" + this.profile + ", port=" + this.port + ", udp=" + this.udp + ")";
    }
}
