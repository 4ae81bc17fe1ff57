// The R8 lambda group app.graphics.ValueCallback, kind 24 only: MainActivity's splash keep-on-screen
// condition. It captures nothing, so it reads no state: it never holds the splash (the app's own SPLASH screen
// follows).
package app.graphics;

import splash.SplashCompat;

public final class ValueCallback implements SplashCompat.KeepCondition {
    public final int kind;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }
}
