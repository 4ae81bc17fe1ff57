// Stand-in for MainActivity's splash exit listener (startup.StartupOverlaySource, built with the activity and the
// uptime at which the splash was set up): when the splash hands over, its view is removed (the platform
// SplashScreenView by SplashScreenView.remove, an app view from its parent).
package startup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import splash.SplashCompat;

public final class StartupOverlaySource implements SplashCompat.ExitListener {
    public final Activity activity;
    public final long splashStartMillis;

    public StartupOverlaySource(Activity activity, long splashStartMillis) {
        this.activity = activity;
        this.splashStartMillis = splashStartMillis;
    }

    @Override
    public void onSplashScreenExit(View splashView) {
        if (splashView instanceof SplashScreenView) {
            ((SplashScreenView) splashView).remove();
        } else if (splashView.getParent() instanceof ViewGroup && splashView.getId() != android.R.id.content) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
    }
}
