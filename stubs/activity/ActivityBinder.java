// Stand-in for activity.ActivityBinder, the readable name the library-internal copy gives androidx.activity's
// ComponentActivity.Api33Impl: bind(activity) is getOnBackInvokedDispatcher, the platform's back dispatcher of
// the activity.
package activity;

import android.window.OnBackInvokedDispatcher;

public final class ActivityBinder {
    private ActivityBinder() {
    }

    public static OnBackInvokedDispatcher bind(BaseActivity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
