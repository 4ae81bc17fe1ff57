// Stand-in for activity.ActivityHost, the readable name the library-internal copy gives androidx.activity's
// OnBackPressedDispatcher (its private invokedDispatcher = binding, hasEnabledCallbacks = pending,
// updateBackInvokedCallbackState = attach): it holds the served OnBackPressedDispatcher a; attach hands the
// platform OnBackInvokedDispatcher (binding) on to it through setOnBackInvokedDispatcher, which registers the
// back callback when the dispatcher has enabled callbacks (it keeps that state itself; pending records what
// the caller handed on).
package activity;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public final class ActivityHost {
    public final OnBackPressedDispatcher a;
    public OnBackInvokedDispatcher binding;
    public boolean pending;

    public ActivityHost(OnBackPressedDispatcher dispatcher) {
        this.a = dispatcher;
    }

    public void attach(boolean pending) {
        this.pending = pending;
        a.setOnBackInvokedDispatcher(binding);
    }
}
