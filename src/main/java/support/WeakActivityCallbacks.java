package support;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps a weak reference to the activity in front, for the Sentry capture callbacks: set when an
 * activity is created or resumed, cleared when that activity is destroyed.
 */
public final class WeakActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AtomicReference<WeakReference<Activity>> current;

    public WeakActivityCallbacks(AtomicReference<WeakReference<Activity>> current) {
        this.current = current;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current.set(new WeakReference<>(activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current.set(new WeakReference<>(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity is cleared; a later one may already have replaced it.
        WeakReference<Activity> tracked = current.get();
        if (tracked != null && tracked.get() == activity) {
            current.compareAndSet(tracked, new WeakReference<>(null));
        }
    }
}
