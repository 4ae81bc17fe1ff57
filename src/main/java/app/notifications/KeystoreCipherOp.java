/*
 * Runs one AES-GCM step with the key passed to h, binding the vault's aad to every step, so output
 * only opens with the same aad. KeystoreVault hands it to withKeystore, which supplies the
 * keystore key and may call h again after keystore errors.
 */
package app.notifications;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Cipher step run with the keystore key. Mode 0 unwraps a sealed content key,
 * mode 1 wraps a content key, any other mode decrypts a legacy payload.
 */
public final class KeystoreCipherOp implements S4.c_2 {
   public final int mode;
   public final byte[] payload;
   public final KeystoreVault store;

   public KeystoreCipherOp(KeystoreVault store, byte[] payload) {
      this.mode = 1;
      this.store = store;
      this.payload = payload;
   }

   public KeystoreCipherOp(byte[] payload, KeystoreVault store, int mode) {
      this.mode = mode;
      this.payload = payload;
      this.store = store;
   }

   @Override
   public final Object h(Object input) {
      try {
         SecretKey key = (SecretKey) input;
         switch (this.mode) {
            case 0: {
               // IV in bytes 0..12, wrapped key with tag in bytes 12..60
               final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
               // Mode 2 is Cipher.DECRYPT_MODE; the 48 bytes after the IV hold a 32-byte content
               // key and its 16-byte tag.
               cipher.init(2, key, new GCMParameterSpec(128, E4.m_2.i0(this.payload, 0, 12)));
               cipher.updateAAD(this.store.aad);
               return cipher.doFinal(E4.m_2.i0(this.payload, 12, 60));
            }
            case 1: {
               final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
               // No IV is passed, so the cipher generates one; getIV must be read after init and
               // kept with the ciphertext so mode 0 can read it back.
               cipher.init(1, key);
               cipher.updateAAD(this.store.aad);
               byte[] iv = cipher.getIV();
               byte[] encrypted = cipher.doFinal(this.payload);
               return E4.m_2.t0(iv, encrypted);
            }
            default: {
               final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
               cipher.init(2, key, new GCMParameterSpec(128, E4.m_2.i0(this.payload, 0, 12)));
               cipher.updateAAD(this.store.aad);
               return cipher.doFinal(E4.m_2.i0(this.payload, 12, this.payload.length));
            }
         }
      } catch (Throwable thrown) {
         // Checked cipher exceptions leave unwrapped with their own types, which lets withKeystore
         // catch and retry them.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
