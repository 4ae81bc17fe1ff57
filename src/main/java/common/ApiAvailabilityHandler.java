/*
 * Handles availability-check messages on a looper. A message with what 1 asks the ApiAvailability
 * for a status against ServicesInfo.VERSION_CODE. For statuses 1, 2, 3 and 9 it then posts an
 * error notification, with a PendingIntent to the resolution screen when one exists. Messages with
 * any other code are logged and dropped.
 */
package common;

import android.os.Handler;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApiAvailabilityHandler extends Handler {

    public final ApiAvailability availability;

    public final Context appContext;

    public ApiAvailabilityHandler(ApiAvailability availability, Context context) {
        // Falls back to the main looper when the constructing thread has none, because a Handler
        // must be bound to a looper. Messages then run on that looper's thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Keeps the application context rather than the one passed in, so the handler holds no
        // reference to a shorter-lived context such as an activity.
        this.appContext = context.getApplicationContext();
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int occurred = message.what;
        if (occurred != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + occurred);
            return;
        }
        int versionCode = ServicesInfo.VERSION_CODE;
        ApiAvailability apiAvailability = this.availability;
        Context context = this.appContext;
        int status = apiAvailability.checkAvailability(context, versionCode);
        // static read; the value itself is not used
        AtomicBoolean atomicBoolean = AvailabilityState.FLAG;
        // Only these four status codes lead to a notification; any other status returns without
        // action.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = apiAvailability.getErrorResolutionIntent(status, context, "n");
            // 201326592: FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            PendingIntent pendingIntentActivity = intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592);
            // A null resolution intent still posts the notification, just with a null
            // PendingIntent.
            apiAvailability.showErrorNotification(context, status, pendingIntentActivity);
        }
    }
}
