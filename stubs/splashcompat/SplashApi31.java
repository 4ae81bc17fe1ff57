// Stand-in for androidx.core.splashscreen.SplashScreen's Impl31 as MainActivity names it (splashcompat.SplashApi31;
// package-private in the served core-splashscreen 1.0.1): the served SplashScreen that splash.SplashCompat installs
// takes its Impl31 itself on API 31+ (the platform android.window.SplashScreen's exit listener).
package splashcompat;

import android.app.Activity;

import splash.SplashCompat;

public final class SplashApi31 extends SplashCompat {
    public SplashApi31(Activity activity) {
        super(activity);
    }
}
