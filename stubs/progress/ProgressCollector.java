// Stand-in for androidx.activity.compose's back callback as progress.ProgressCollector.kt reads it (the
// readable progress.ProgressCollector): enabled is the wrapped androidx.activity.OnBackPressedCallback's
// isEnabled().
package progress;

import androidx.activity.OnBackPressedCallback;

public final class ProgressCollector {
    private final OnBackPressedCallback callback;

    public ProgressCollector(OnBackPressedCallback callback) {
        this.callback = callback;
    }

    public boolean getEnabled() {
        return callback.isEnabled();
    }
}
