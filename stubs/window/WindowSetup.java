// Stand-in for the window set-up MainActivity runs on API 29+ after going edge to edge (window.WindowSetup):
// the system bars get no contrast scrim (Window.setNavigationBarContrastEnforced / setStatusBarContrastEnforced).
package window;

import android.view.Window;

public final class WindowSetup {
    private WindowSetup() {
    }

    public static void setupWindow(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void applyInsets(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
