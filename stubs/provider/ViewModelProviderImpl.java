// Stand-in for lifecycle-viewmodel's internal ViewModelProviderImpl as app.service.VpnHelpers names it
// (provider.ViewModelProviderImpl): get(modelClass, key) hands on to the served
// ViewModelProvider.create(store, factory, extras).get(key, modelClass).
package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelProviderImpl {
    private final ViewModelProvider provider;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(KClass modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
