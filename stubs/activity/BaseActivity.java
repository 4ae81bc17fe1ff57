// Stand-in for androidx.activity.ComponentActivity as the code names it (activity.BaseActivity), on top of the
// served androidx ComponentActivity: addContextAvailableListener = addOnContextAvailableListener (the listener gets
// the activity), defaultFactory = the activity's own default view-model factory, created once
// (ComponentActivity.getDefaultViewModelProviderFactory, which subclasses may wrap), getCreationExtras =
// getDefaultViewModelCreationExtras, registerForResult = registerForActivityResult with the app's result callback
// group (app.connection.ActivityCallbacks.handleEvent) as the ActivityResultCallback.
package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseActivity extends ComponentActivity {
    public final Lazy defaultFactory = LazyKt.lazy(() -> super.getDefaultViewModelProviderFactory());

    public final void addContextAvailableListener(d.b_2 listener) {
        addOnContextAvailableListener(context -> listener.a(this));
    }

    public final <I, O> ActivityResultLauncher<I> registerForResult(app.connection.ActivityCallbacks callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback::handleEvent);
    }

    public final CreationExtras getCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
