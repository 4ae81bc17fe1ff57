/*
 * Value pairing a client URL with an optional resolved IP, used to build request paths; equals
 * compares both fields.
 */
package tuic;

import java.net.InetAddress;

public final class TuicEndpoint {
    public final client.q_2 url;
    public final InetAddress ip;


    public TuicEndpoint(client.q_2 url, InetAddress ip) {
        this.url = url;
        this.ip = ip;
    }


    /**
     * The url's i text goes through b5.j_2.h1 with '/', then to z3.d_2.a with the path and a
     * suffix built from "|ip=" and the host address; with no ip the suffix is empty.
     */
    public final String formatPath(String str) {
        T4.k_2.e(str, "path");
        String trimEnd = b5.j_2.h1(this.url.i, '/');
        InetAddress inetAddress = this.ip;
        String concat = inetAddress != null ? h1.c_2.l("|ip=", inetAddress.getHostAddress()) : "";
        return z3.d_2.a(trimEnd, str, concat);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TuicEndpoint)) {
            return false;
        }
        TuicEndpoint other = (TuicEndpoint) obj;
        if (!T4.k_2.a(this.url, other.url)) {
            return false;
        }
        return T4.k_2.a(this.ip, other.ip);
    }

    public final int hashCode() {
        // Hashes the url's i text rather than the url object; a null ip adds 0.
        int hashCode = this.url.i.hashCode() * 31;
        InetAddress inetAddress = this.ip;
        return hashCode + (inetAddress == null ? 0 : inetAddress.hashCode());
    }

    public final String toString() {
        return "TuicEndpoint(url=" + this.url + ", ip=" + this.ip + ")";
    }
}
