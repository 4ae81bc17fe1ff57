/*
 * Groups eight ServiceProvider instances, indexed 0 to 7, that share the same screen components,
 * app module and this component, so each provider can reach the SavedStateHandle stored here.
 */
package app.connection;

import androidx.lifecycle.SavedStateHandle;

/** A ViewModel-scope component that owns one provider per ViewModel. */
public final class ServiceComponent implements w4.c_2, z4.a_2 {

    /**
     * Read only by the provider with index 1, which passes it to AppViewModel.
     */
    public final SavedStateHandle lifecycleOwner;

    public final ServiceProvider sessionProvider;

    public final ServiceProvider accountProvider;

    public final ServiceProvider qrLoginProvider;

    public final ServiceProvider connectProvider;

    public final ServiceProvider scanProvider;

    public final ServiceProvider deviceProvider;

    public final ServiceProvider profileProvider;

    public final ServiceProvider historyProvider;

    public ServiceComponent(ScreenComponents component, AppModule module, SavedStateHandle lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Each index picks a case in ServiceProvider.get, e.g. 0 builds a DeviceExitViewModel and
        // 4 a ClipboardController; these numbers must match that switch.
        this.sessionProvider = new ServiceProvider(component, module, this, 0);
        this.accountProvider = new ServiceProvider(component, module, this, 1);
        this.qrLoginProvider = new ServiceProvider(component, module, this, 2);
        this.connectProvider = new ServiceProvider(component, module, this, 3);
        this.scanProvider = new ServiceProvider(component, module, this, 4);
        this.deviceProvider = new ServiceProvider(component, module, this, 5);
        this.profileProvider = new ServiceProvider(component, module, this, 6);
        this.historyProvider = new ServiceProvider(component, module, this, 7);
    }
}
