// Stand-in for Hilt's DefaultViewModelFactories.getActivityFactory as MainActivity names it
// (app.compat.ViewModelBridge.withFactory): the activity's view-model factory. A view model the application's
// generated component provides (Hilt's HiltViewModelFactory: a view-model component built per view model with
// its SavedStateHandle from the creation extras, asked for the provider under the class name) comes from there;
// any other class goes to the delegate (the activity's default SavedStateViewModelFactory). The component side
// of that seam (Hilt's ViewModelComponentBuilder + ViewModelFactoriesEntryPoint) is ViewModelSource. The real
// getActivityFactory (hilt-android is on the class path) needs Hilt-generated entry points the app's graph doesn't have.
package app.compat;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ViewModelBridge {
    /** What the application's component gives for one view model: providers by class name, over its handle. */
    public interface ViewModelSource {
        Map<String, javax.inject.Provider> viewModelProviders(SavedStateHandle handle);
    }

    private ViewModelBridge() {
    }

    public static ViewModelProvider.Factory withFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        Application application = activity.getApplication();
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Object component = application instanceof GeneratedComponentManager ? ((GeneratedComponentManager) application).generatedComponent() : null;
                if (component instanceof ViewModelSource) {
                    SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
                    javax.inject.Provider provider = ((ViewModelSource) component).viewModelProviders(handle).get(modelClass.getName());
                    if (provider != null) {
                        return (T) provider.get();
                    }
                }
                return delegate.create(modelClass, extras);
            }
        };
    }
}
