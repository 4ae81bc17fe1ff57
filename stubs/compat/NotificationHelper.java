// Stand-in for androidx.core's NotificationManagerCompat under its minified name (compat.NotificationHelper):
// built on a context, manager is the platform NotificationManager it wraps, as NotificationManagerCompat.from does.
package compat;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
