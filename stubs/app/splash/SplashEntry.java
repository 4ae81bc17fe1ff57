// Stand-in for androidx.core.splashscreen's SplashScreenViewProvider (core-splashscreen is not served), as
// app/splash/SplashLayoutListener names it (the readable app.splash.SplashEntry): the splash screen's view
// side, held in platform (a platform.SplashPlatform).
package app.splash;

public class SplashEntry {
    public Object platform;
}
