package versioning;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * Type 8 of the merge group {@link MultiTypeHolder} (Firebase Messaging's token store, which
 * FirebaseMessaging keeps in its static field k), named apart so that CalbenorApplication's start
 * can be built without that group's Compose, Gson and OkHttp types. The constructor is type 8's.
 */
public final class MessagingStore {
    public final SharedPreferences value;

    public MessagingStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.value = sharedPreferences;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // A missing marker file means the app data was restored from a backup.
        if (!file.exists()) {
            try {
                // createNewFile is true only for the call that actually creates the
                // marker, so the clearing happens once per missing marker.
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        // The emptiness check and the clear both lock this holder,
                        // matching other access to these preferences.
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            }
            catch (IOException e) {
                // File errors are only logged, at debug level, and construction still
                // succeeds with the preferences kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }
}
