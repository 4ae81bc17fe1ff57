// Stand-in for the X25519 key derivation the WARP registration calls (crypto.KeyDerivation):
// derivePublicKey(privateKey, publicKey) writes the Curve25519 public key of a 32-byte private key into
// publicKey. Hands on to the JDK's X25519 (XDH) key agreement with the curve's base point (u = 9), which
// gives scalar x base point, little-endian, as RFC 7748 defines the public key.
package crypto;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import javax.crypto.KeyAgreement;

public final class KeyDerivation {
    private KeyDerivation() {
    }

    public static void derivePublicKey(byte[] privateKey, byte[] publicKey) {
        try {
            KeyFactory factory = KeyFactory.getInstance("X25519");
            KeyAgreement agreement = KeyAgreement.getInstance("X25519");
            agreement.init(factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey)));
            agreement.doPhase(factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger.valueOf(9))), true);
            byte[] result = agreement.generateSecret();
            System.arraycopy(result, 0, publicKey, 0, 32);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("X25519 is not available", e);
        }
    }
}
