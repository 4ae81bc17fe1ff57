// Stand-in for androidx.core.splashscreen's SplashScreen.Impl (package-private in the served core-splashscreen 1.0.1), as
// app/splash/SplashLayoutListener names it (splashhost.SplashHost): readiness is the keep-on-screen condition,
// pendingSplash the exit-animation listener not yet called, splash the view provider kept until the condition
// lets the splash go.
package splashhost;

public class SplashHost {
    public app.splash.SplashReadiness readiness;
    public Object pendingSplash;
    public Object splash;
}
