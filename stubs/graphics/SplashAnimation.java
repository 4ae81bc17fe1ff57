// Stand-in for androidx.core.splashscreen's SplashScreen.OnExitAnimationListener (core-splashscreen is not
// served), as app/splash/SplashLayoutListener names it (graphics.SplashAnimation): called with the splash
// screen's view provider when the splash may leave.
package graphics;

public interface SplashAnimation {
    void onSplashScreenExit(app.splash.SplashEntry splashScreenViewProvider);
}
