// Stand-in for Hilt's dagger.hilt.android.ViewModelLifecycle (Hilt is not served): the lifecycle of the view model
// a scoped object belongs to; listeners added here run when that view model is cleared.
package dagger.hilt.android;

public interface ViewModelLifecycle {
    /** Hilt's RetainedLifecycle.OnClearedListener. */
    interface OnClearedListener {
        void onCleared();
    }

    void addOnClearedListener(OnClearedListener listener);
}
