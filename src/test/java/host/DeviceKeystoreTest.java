package host;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.security.keystore.KeyGenParameterSpec;
import java.security.KeyStore;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The device keystore stand-in, used the way the app's account vault uses AndroidKeyStore. */
@RunWith(HostRunner.class)
@Config(application = Application.class)
public class DeviceKeystoreTest {
    @Test
    public void generatedKeyIsKeptByAliasAndSealsWithAesGcm() throws Exception {
        String alias = "test.alias." + new SecureRandom().nextInt();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load((KeyStore.LoadStoreParameter) null);
        assertNull(keyStore.getKey(alias, null));

        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(alias, 3)
                .setBlockModes(new String[]{"GCM"})
                .setEncryptionPaddings(new String[]{"NoPadding"})
                .setKeySize(256)
                .build());
        SecretKey generated = generator.generateKey();
        assertEquals(32, generated.getEncoded().length);

        // A fresh lookup (a later process start on the same device) finds the same key.
        KeyStore again = KeyStore.getInstance("AndroidKeyStore");
        again.load((KeyStore.LoadStoreParameter) null);
        SecretKey stored = (SecretKey) again.getKey(alias, null);
        assertNotNull(stored);

        byte[] aad = "aad".getBytes("UTF-8");
        Cipher seal = Cipher.getInstance("AES/GCM/NoPadding");
        seal.init(Cipher.ENCRYPT_MODE, generated);
        seal.updateAAD(aad);
        byte[] iv = seal.getIV();
        byte[] sealed = seal.doFinal("secret".getBytes("UTF-8"));

        Cipher open = Cipher.getInstance("AES/GCM/NoPadding");
        open.init(Cipher.DECRYPT_MODE, stored, new GCMParameterSpec(128, iv));
        open.updateAAD(aad);
        assertArrayEquals("secret".getBytes("UTF-8"), open.doFinal(sealed));
    }
}
