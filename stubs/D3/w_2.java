// Stand-in for the minified Firebase Messaging proxy-notification initializer task (D3.w_2): on
// API 29+ it makes (or stops making) Google Play services the notification delegate, records that
// proxy notifications were initialized, then completes the given h3.h_2.
package D3;

import android.app.NotificationManager;
import android.content.Context;

public final class w_2 implements Runnable {
    private static final String GMS_PACKAGE = "com.google.android.gms";
    private final Context context;
    private final boolean enabled;
    private final h3.h_2 completion;

    public w_2(Context context, boolean enabled, h3.h_2 completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                manager.setNotificationDelegate(GMS_PACKAGE);
            } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
            context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("proxy_notification_initialized", true)
                    .apply();
        } finally {
            completion.d(null);
        }
    }
}
