// Stand-in for androidx.core.splashscreen.SplashScreen's Impl as MainActivity names it (splash.SplashCompat; R8 inlined
// installSplashScreen, and the served core-splashscreen 1.0.1 keeps Impl package-private): install is
// SplashScreen.installSplashScreen, the two setters hand on to the installed SplashScreen. splashcompat.SplashApi31 is its
// Impl31, which the served SplashScreen picks itself on API 31+.
package splash;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class SplashCompat {
    public final Activity activity;
    private SplashScreen screen;

    public SplashCompat(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        screen = SplashScreen.installSplashScreen(activity);
    }

    public void setKeepCondition(SplashScreen.KeepOnScreenCondition condition) {
        screen.setKeepOnScreenCondition(condition);
    }

    public void setExitListener(SplashScreen.OnExitAnimationListener listener) {
        screen.setOnExitAnimationListener(listener);
    }
}
