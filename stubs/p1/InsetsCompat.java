// Stand-in for the androidx.core insets helper app.misc.DispatchFunction kind 10 calls (p1.InsetsCompat):
// attach(view, listener) sets the view's insets-animation callback through the served ViewCompat. version is
// read and unused there; no call site shows its value (0 here).
package p1;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class InsetsCompat {
    public static int version;

    private InsetsCompat() {
    }

    public static void attach(View view, u.InsetsListener listener) {
        ViewCompat.setWindowInsetsAnimationCallback(view, listener);
    }
}
