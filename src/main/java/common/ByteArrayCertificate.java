/*
 * Wraps a full certificate encoding, keeping the caller's array without copying it. The superclass
 * hashes only the first 25 bytes, while getCertBytes returns the whole array.
 */
package common;

import java.util.Arrays;

public final class ByteArrayCertificate extends CertificateData {

    public final byte[] certBytes;

    public ByteArrayCertificate(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.certBytes = bytes;
    }

    @Override // common.CertificateData
    public final byte[] getCertBytes() {
        return this.certBytes;
    }
}
