// Stand-in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager, which the code names as one
// class (components.ActivityComponentManager). Kind 0 is the activity's manager: its target is the retained
// manager (kind 1), whose owner and target are the activity. The retained manager keeps its component in a
// components.RetainedComponentViewModel held by the activity's ViewModelStore (createProvider), so it outlives
// recreation; the component is the application's generated component (the app's graph serves the activity).
// The real managers (hilt-android) build Hilt-generated activity components, which the app's graph doesn't have.
package components;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final ComponentActivity owner;
    public final Object target;
    private final int kind;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.target = kind == 0 ? new ActivityComponentManager(activity, 1) : activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = kind == 0
                            ? ((ActivityComponentManager) target).generatedComponent()
                            : ((RetainedComponentViewModel) createProvider(owner, owner).get(RetainedComponentViewModel.class)).component;
                }
            }
        }
        return component;
    }

    /** The provider of the retained view model, on the owner's store; its factory builds the retained component. */
    public static ViewModelProvider createProvider(ViewModelStoreOwner owner, Context context) {
        Context application = context.getApplicationContext();
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                LayoutAudioAdapter holder = new LayoutAudioAdapter(extras);
                return (T) new RetainedComponentViewModel(((GeneratedComponentManager) application).generatedComponent(), holder);
            }
        });
    }
}
