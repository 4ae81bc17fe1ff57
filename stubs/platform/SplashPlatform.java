// Stand-in for androidx.core.splashscreen's SplashScreenViewProvider.ViewImpl (package-private in the served
// core-splashscreen 1.0.1, so the copy can't extend it), as the library-internal copy app/splash/SplashScreenPlatform
// names it (platform.SplashPlatform): the view side
// of a splash screen for an activity. getPlatformView() is splashScreenView, hidePlatformSplash() remove(),
// onStart() createSplashScreenView(); the one kind in the tree (ViewImpl31, over the platform's
// SplashScreenView) gives all three.
package platform;

import android.app.Activity;
import android.view.ViewGroup;

public abstract class SplashPlatform {
    public final Activity activity;

    protected SplashPlatform(Activity activity) {
        this.activity = activity;
    }

    public abstract ViewGroup getPlatformView();

    public abstract void hidePlatformSplash();

    public abstract void onStart();
}
