/*
 * Value object pairing a network interface name with the text form of one IPv4 address, with
 * equality, hashing and a string form built from both fields.
 */
package lan;

import kotlin.jvm.internal.Intrinsics;

public final class LanAddress {
    public final String address;
    public final String interfaceName;

    /**
     * The interface name comes first here, the reverse of the order the fields are declared in.
     */
    public LanAddress(String interfaceName, String address) {
        this.interfaceName = interfaceName;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanAddress)) {
            return false;
        } else {
            LanAddress other2 = (LanAddress) other;
            if (!Intrinsics.areEqual(this.interfaceName, other2.interfaceName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.address, other2.address);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is interfaceName's hash times 31 plus address's hash, so both fields must be
        // non-null or this throws NullPointerException.
        return this.address.hashCode() + (this.interfaceName.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "LanAddress(interfaceName=" + this.interfaceName + ", address=" + this.address + ")";
    }
}
