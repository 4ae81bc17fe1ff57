// Stand-in for androidx.core.splashscreen's SplashScreen.OnExitAnimationListener as app/splash/SplashLayoutListener
// names it (graphics.SplashAnimation): called with the splash screen's view provider when the splash may leave; it
// takes the reshaped app.splash.SplashEntry, not the served SplashScreenViewProvider.
package graphics;

public interface SplashAnimation {
    void onSplashScreenExit(app.splash.SplashEntry splashScreenViewProvider);
}
