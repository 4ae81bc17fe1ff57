// Stand-in for the minified androidx.core.os.HandlerCompat.Api28Impl (g1.l_2): a(looper) is createAsync,
// handing on to the served androidx.core HandlerCompat.
package g1;

import android.os.Handler;
import android.os.Looper;

public final class l_2 {
    private l_2() {
    }

    public static Handler a(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
