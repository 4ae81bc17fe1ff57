/*
 * Encrypts payloads with envelope encryption: each payload gets a fresh random AES content key,
 * which is wrapped by an AES-256 key kept in the Android keystore under keyAlias. seal and unseal
 * build and parse the sealed layout, doing the wrap and unwrap through withKeystore with
 * KeystoreCipherOp. encryptString and decryptString add Base64 and a "2:" prefix, and
 * decryptString also reads an older format that is decrypted directly with the keystore key.
 * writeSealed stores a sealed blob atomically in the no-backup directory.
 */
package app.notifications;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class KeystoreVault {
   /**
    * Additional authenticated data for every GCM step, both here and in KeystoreCipherOp; data
    * sealed under different aad fails to open.
    */
   public final byte[] aad;
   /**
    * Null until getOrCreateKey first runs, and reset to null by withKeystore after a keystore
    * error so the next try reloads the key.
    */
   public SecretKey cachedKey;
   public final AtomicFile file;
   public final String keyAlias;
   public final Object lock;
   public final l5.c_2 mutex;
   public final SecureRandom random;
   public final File unreadableFile;

   public KeystoreVault(final Context context) {
      this.file = new AtomicFile(new File(context.getNoBackupFilesDir(), "accounts-v1.enc"));
      this.unreadableFile = new File(context.getNoBackupFilesDir(), "accounts-v1.unreadable");
      this.mutex = new l5.c_2();
      this.keyAlias = "calbenor.native.accounts.v1";
      byte[] aadBytes = "calbenor.native.accounts.v1".getBytes(b5.a_2.a);
      this.aad = aadBytes;
      this.random = new SecureRandom();
      this.lock = new Object();
   }

   public static final void writeSealed(final KeystoreVault vault, final byte[] plain) {
      try {
         // Format marker 2 followed by the sealed payload
         byte[] content = E4.m_2.t0(new byte[]{2}, vault.seal(plain));
         AtomicFile target = vault.file;
         // AtomicFile keeps the old file until finishWrite; on failure, failWrite discards the
         // partial write and the exception is rethrown.
         FileOutputStream stream = target.startWrite();
         try {
            stream.write(content);
            target.finishWrite(stream);
         } catch (Exception e) {
            target.failWrite(stream);
            throw e;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
         NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      SecretKey cached = this.cachedKey;
      if (cached != null) {
         return cached;
      } else {
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         SecretKey existing;
         keyStore.load((KeyStore.LoadStoreParameter)null);
         Key stored = keyStore.getKey(this.keyAlias, (char[])null);
         if (stored instanceof SecretKey) {
            existing = (SecretKey)stored;
         } else {
            existing = null;
         }

         if (existing != null) {
            this.cachedKey = existing;
            return existing;
         } else {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purposes 3 is PURPOSE_ENCRYPT|PURPOSE_DECRYPT, and the key is AES-256 for GCM
            // without padding, matching KeystoreCipherOp. A newly generated key cannot open
            // payloads wrapped by an earlier one.
            generator.init((new KeyGenParameterSpec.Builder(this.keyAlias, 3)).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build());
            SecretKey generated = generator.generateKey();
            this.cachedKey = generated;
            return generated;
         }
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // Runs the action with the keystore key, dropping the cached key and retrying on keystore failures
   public final Object withKeystore(S4.c_2 action) {
      try {
         synchronized (this.lock) {
            // The loop makes two guarded tries, sleeping 50 ms and then 100 ms after each failure;
            // the third call after the loop lets any exception escape. IOException from loading
            // the key is not caught, so it escapes on the first try.
            int attempt = 1;
            while (attempt < 3) {
               try {
                  return action.h(this.getOrCreateKey());
               } catch (GeneralSecurityException | ProviderException e) {
                  this.cachedKey = null;
                  Thread.sleep(attempt * 50L);
                  attempt++;
               }
            }
            return action.h(this.getOrCreateKey());
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final String encryptString(String plain) {
      Base64.Encoder encoder = Base64.getEncoder();
      byte[] bytes = plain.getBytes(b5.a_2.a);
      return "2:" + encoder.encodeToString(this.seal(bytes));
   }

   public final String decryptString(String input) {
      // The "2:" branch reverses encryptString; the other branch treats the whole input as Base64
      // of a legacy payload.
      if (b5.q_2.y0(input, "2:", false)) {
         byte[] sealed = Base64.getDecoder().decode(b5.j_2.S0(input, "2:"));
         return new String(this.unseal(sealed), b5.a_2.a);
      } else {
         byte[] legacy = Base64.getDecoder().decode(input);
         // 28 bytes is the smallest legacy payload: a 12-byte IV plus the 16-byte GCM tag of an
         // empty message.
         if (legacy.length >= 28) {
            Object plain = this.withKeystore(new KeystoreCipherOp(legacy, this, 2));
            return new String((byte[])plain, b5.a_2.a);
         } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }
      }
   }

   // Layout: wrapped content key (60 bytes), payload IV (12 bytes), payload ciphertext
   public final byte[] seal(byte[] plain) {
      try {
         byte[] contentKey = new byte[32];
         this.random.nextBytes(contentKey);

         try {
            // Mode 1 wraps the content key with the keystore key: a 12-byte IV plus 32 bytes plus
            // a 16-byte tag gives the 60 bytes of the layout.
            byte[] wrapKey = (byte[])this.withKeystore(new KeystoreCipherOp(this, contentKey));
            byte[] payloadIv = new byte[12];
            this.random.nextBytes(payloadIv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKeySpec keySpec = new SecretKeySpec(contentKey, "AES");
            // The payload IV is random per call, and mode 1 is Cipher.ENCRYPT_MODE. Example: a
            // 10-byte plain gives 60 + 12 + 26 = 98 bytes, the last 26 being ciphertext plus tag.
            cipher.init(1, keySpec, new GCMParameterSpec(128, payloadIv));
            cipher.updateAAD(this.aad);
            byte[] prefix = E4.m_2.t0(wrapKey, payloadIv);
            return E4.m_2.t0(prefix, cipher.doFinal(plain));
         } finally {
            // Runs on every path, including a failed wrap or encrypt.
            E4.m_2.l0(contentKey);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final byte[] unseal(byte[] sealed) {
      try {
         // 88 is the smallest valid blob: a 60-byte wrapped key, a 12-byte payload IV and the
         // 16-byte tag of an empty payload.
         if (sealed.length >= 88) {
            // Mode 0 unwraps the content key from bytes 0..60; despite its name, wrapKey holds
            // that unwrapped content key.
            byte[] wrapKey = (byte[])this.withKeystore(new KeystoreCipherOp(sealed, this, 0));
            byte[] viewPayloadKey;
            try {
               Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
               cipher.init(2, new SecretKeySpec(wrapKey, "AES"), new GCMParameterSpec(128, E4.m_2.i0(sealed, 60, 72)));
               cipher.updateAAD(this.aad);
               // A tampered blob, or one sealed with different aad, fails here with
               // AEADBadTagException, which is rethrown.
               viewPayloadKey = cipher.doFinal(E4.m_2.i0(sealed, 72, sealed.length));
            } finally {
               E4.m_2.l0(wrapKey);
            }
            return viewPayloadKey;
         } else {
            throw new IllegalArgumentException("Invalid sealed payload");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final Object writeVaultFileAsync(kotlin.coroutines.Continuation continuation) {
      k5.e_2 dispatcher = d5.L_2.a;
      Object result = d5.A_2.I(k5.d_2.g, new WriteVaultFileAction(this, null), continuation);
      // A suspended call returns the suspension marker so the caller suspends; otherwise D4.r_2.a
      // is returned in place of the call's result.
      if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return D4.r_2.a;
   }

   public final Object storeAsync(final String value, kotlin.coroutines.Continuation continuation) {
      k5.e_2 dispatcher = d5.L_2.a;
      Object result = d5.A_2.I(k5.d_2.g, new WriteStringToVaultAction(this, value, null), continuation);
      if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return D4.r_2.a;
   }
}
