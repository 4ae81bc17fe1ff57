// Stand-in for an R8 outline placed under Sentry's minified io.sentry.android.replay.util.b_2: e() is called
// before each NotificationChannel the VPN service creates and its result is not used; it does nothing here.
package io.sentry.android.replay.util;

public final class b_2 {
    private b_2() {
    }

    public static void e() {
    }
}
