/*
 * Owns an encrypted cache file in the no-backup files directory, written through AtomicFile,
 * together with a KeystoreVault, a mutex and an in-memory H3.m_2 cache. reset and save each hand a
 * coroutine (DeleteCacheCoroutine or WriteCacheCoroutine) to d5.A_2.I on the k5.d_2.g dispatcher.
 */
package tuic;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;

import app.notifications.KeystoreVault;

public final class VaultStore {
    public final KeystoreVault vault;

    public final AtomicFile file;
    public final l5.c_2 mutex = new l5.c_2();
    public final H3.m_2 cache = new H3.m_2();

    public VaultStore(Context context, KeystoreVault keystoreVault) {
        T4.k_2.e(keystoreVault, "vault");
        this.vault = keystoreVault;
        // getNoBackupFilesDir keeps this file out of Android's automatic backup.
        this.file = new AtomicFile(new File(context.getNoBackupFilesDir(), "tuic-v1.enc"));
    }

    public final Object reset(kotlin.coroutines.Continuation continuation) {
        k5.e_2 defaultDispatcher = d5.L_2.a;
        Object objWithContext = d5.A_2.I(k5.d_2.g, new DeleteCacheCoroutine(this, null), continuation);
        // A suspension marker goes straight back so the caller suspends; any other result is
        // dropped and D4.r_2.a is returned.
        if (objWithContext == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objWithContext;
        }
        return D4.r_2.a;
    }

    public final Object save(StoredTuic stored, kotlin.coroutines.Continuation continuation) {
        k5.e_2 defaultDispatcher = d5.L_2.a;
        Object objWithContext = d5.A_2.I(k5.d_2.g, new WriteCacheCoroutine(this, stored, null), continuation);
        if (objWithContext == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objWithContext;
        }
        return D4.r_2.a;
    }
}
