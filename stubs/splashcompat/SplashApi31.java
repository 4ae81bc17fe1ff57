// Stand-in for androidx.core.splashscreen.SplashScreen's Impl31 as MainActivity names it
// (splashcompat.SplashApi31): on API 31+ the exit listener is handed to the platform
// android.window.SplashScreen (Activity.getSplashScreen().setOnExitAnimationListener), which passes it the
// platform SplashScreenView.
package splashcompat;

import android.app.Activity;

import splash.SplashCompat;

public final class SplashApi31 extends SplashCompat {
    public SplashApi31(Activity activity) {
        super(activity);
    }

    @Override
    public void setExitListener(ExitListener listener) {
        activity.getSplashScreen().setOnExitAnimationListener(listener::onSplashScreenExit);
    }
}
