/*
 * Lifecycle observer whose behaviour is chosen by kind, with first and second holding
 * kind-specific objects. Kind 0 keeps a boolean state in step with whether the observed owner is
 * at least STARTED. Every other kind binds an activity on creation and then attaches the host's
 * pending value.
 */
package app.localization;

import activity.ActivityBinder;

import activity.ActivityHost;

import activity.BaseActivity;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;


public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must be the types the chosen kind casts them to, or onStateChanged throws
     * ClassCastException.
     */
    public LifecycleObserverAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                {
                    // Mirrors whether the owner is at least STARTED into the state
                    LifecycleOwner owner = (LifecycleOwner) this.first;
                    ((Q.a0_2) this.second).setValue(owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0);
                    return;
                }
            default:
                {
                    ActivityHost activityHost = (ActivityHost) this.first;
                    BaseActivity activity = (BaseActivity) this.second;
                    // Only ON_CREATE acts here; the binding is stored on the host before pending
                    // is attached.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        activityHost.binding = ActivityBinder.bind(activity);
                        activityHost.attach(activityHost.pending);
                    }
                    return;
                }
        }
    }
}
