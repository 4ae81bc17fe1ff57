// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel
// (components.RetainedComponentViewModel): a served androidx ViewModel holding the retained component and the
// saved-state holder for the activity's view models; clearing it clears the holder. The real one is private to its manager.
package components;

import androidx.lifecycle.ViewModel;

public final class RetainedComponentViewModel extends ViewModel {
    public final Object component;
    public final LayoutAudioAdapter savedStateHolder;

    public RetainedComponentViewModel(Object component, LayoutAudioAdapter savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }

    @Override
    protected void onCleared() {
        savedStateHolder.source = null;
    }
}
