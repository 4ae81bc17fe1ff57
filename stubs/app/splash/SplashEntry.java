// Stand-in for androidx.core.splashscreen's SplashScreenViewProvider as app/splash/SplashLayoutListener names it
// (app.splash.SplashEntry), reshaped: the copy reads its view side as the field platform (a platform.SplashPlatform),
// which the served core-splashscreen 1.0.1 keeps private (impl, a package-private ViewImpl).
package app.splash;

public class SplashEntry {
    public Object platform;
}
