package app.connection;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

/**
 * The last kind (20) of the merge group app.media.MultiTask, named apart so that
 * CalbenorApplication's start can be built without that group's Coil, TUIC and screen kinds: the
 * activity currently tracked for Sentry's capture callbacks.
 */
public final class CurrentActivityLookup implements Function0<Object> {
    public final AtomicReference<WeakReference<Activity>> payload;

    public CurrentActivityLookup(AtomicReference<WeakReference<Activity>> payload) {
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        WeakReference<Activity> activity = payload.get();
        // Null once the activity behind the weak reference is collected.
        return activity.get();
    }
}
