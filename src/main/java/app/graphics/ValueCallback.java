// The R8 lambda group app.graphics.ValueCallback, kind 24 only: MainActivity's splash keep-on-screen
// condition. It captures nothing, so it reads no state: it never holds the splash (the app's own SPLASH screen
// follows).
package app.graphics;

import androidx.core.splashscreen.SplashScreen;

public final class ValueCallback implements SplashScreen.KeepOnScreenCondition {
    public final int kind;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }

    /**
     * The static DispatchingContinuation kinds 2 and 7 call to write a profile's value; no call site shows its
     * body and nothing builds those kinds.
     */
    public static void putLong(ValueCallback callback, ProfileStore profile, long value) {
        throw new UnsupportedOperationException("ValueCallback.putLong: no call site shows its body");
    }
}
