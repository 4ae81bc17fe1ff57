/*
 * Value holding an exit's country, region and IP as nullable strings, with field-by-field
 * equality, a hash consistent with it, and a readable text form.
 */
package tuic;

public final class TuicExit {
    public final String country;
    public final String region;
    public final String ip;

    public TuicExit(String str, String str2, String str3) {
        this.country = str;
        this.region = str2;
        this.ip = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TuicExit)) {
            return false;
        }
        TuicExit other = (TuicExit) obj;
        if (!T4.k_2.a(this.country, other.country)) {
            return false;
        }
        if (!T4.k_2.a(this.region, other.region)) {
            return false;
        }
        return T4.k_2.a(this.ip, other.ip);
    }

    /**
     * 31-multiplier hash with each null field counting as 0; with field hashes c, r and i the
     * result is (c*31 + r)*31 + i.
     */
    public final int hashCode() {
        String str = this.country;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.region;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.ip;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // Prints as Exit rather than TuicExit, joining labels and values through A3.d_2.m and
        // h1.c_2.o.
        return h1.c_2.o(A3.d_2.m("Exit(country=", this.country, ", region=", this.region, ", ip="), this.ip, ")");
    }
}
