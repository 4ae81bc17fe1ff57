// Stand-in for the minified l1.c_2 (an R8 merge of small utility functions): j is coil's
// Bitmap.Config.isHardware; l is DataStore's stringSetPreferencesKey(name) (a heartbeat's user-agent key).
package l1;

import android.graphics.Bitmap;
import android.os.Build;

public final class c_2 {
    private c_2() {
    }

    public static androidx.datastore.preferences.core.Preferences.Key<java.util.Set<String>> l(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.stringSetKey(name);
    }

    public static boolean j(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
