// Stand-in for MainActivity's splash exit listener (startup.StartupOverlaySource, built with the activity and the
// uptime at which the splash was set up): when the splash hands over, its view is removed
// (SplashScreenViewProvider.remove of the served core-splashscreen).
package startup;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

public final class StartupOverlaySource implements SplashScreen.OnExitAnimationListener {
    public final Activity activity;
    public final long splashStartMillis;

    public StartupOverlaySource(Activity activity, long splashStartMillis) {
        this.activity = activity;
        this.splashStartMillis = splashStartMillis;
    }

    @Override
    public void onSplashScreenExit(SplashScreenViewProvider splashScreenViewProvider) {
        splashScreenViewProvider.remove();
    }
}
