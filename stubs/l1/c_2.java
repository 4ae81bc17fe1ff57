// Stand-in for the minified l1.c_2 (an R8 merge of small utility functions): j is coil's
// Bitmap.Config.isHardware.
package l1;

import android.graphics.Bitmap;
import android.os.Build;

public final class c_2 {
    private c_2() {
    }

    public static boolean j(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
