// Stand-in for the minified io.sentry.cache.f_2, an R8 merge group of Runnables, the one kind the code builds
// written from its call site: kind 5 (app/splash/SplashLayoutListener, posted on the splash view's next
// animation frame) hands the splash view provider to the exit-animation listener.
package io.sentry.cache;

public final class f_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((graphics.SplashAnimation) second).onSplashScreenExit((app.splash.SplashEntry) first);
        }
    }
}
