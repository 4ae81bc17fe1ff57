/*
 * Single query telling SplashLayoutListener whether the splash host is ready.
 */
package app.splash;

public interface SplashReadiness {
    boolean isReady();
}
