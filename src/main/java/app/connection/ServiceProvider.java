/*
 * Builds a newly constructed view model for its index on every call to get, wiring in dependencies
 * from the app module and screen components. Every case takes the MainViewModel from the module's
 * session provider. Some cases also take the API client, the VPN probe factory, the application
 * context and logger, or the SavedStateHandle held by the owning ServiceComponent.
 */
package app.connection;

import android.content.Context;

import javax.inject.Provider;

import app.account.AccountsCoordinator;
import app.announcements.AnnouncementViewModel;
import app.connect.VpnViewModel;
import app.diagnostics.ClipboardController;
import app.export.LogExporter;
import logging.AppLogger;
import app.probe2.ProbeSession;
import app.api.ApiClient;
import account.DeviceExitViewModel;
import app.session.SessionAccounts;
import app.session2.AppViewModel;
import app.session3.MainViewModel;
import app.vpn.VpnProbeFactory;

/** Builds a new instance of the ViewModel selected by index each time it is asked. */
public final class ServiceProvider implements Provider {

    public final ScreenComponents component;

    public final AppModule module;

    /**
     * Consulted only for its SavedStateHandle, and only by index 1.
     */
    public final ServiceComponent owner;

    public final int index;

    public ServiceProvider(ScreenComponents component, AppModule module, ServiceComponent owner, int index) {
        this.component = component;
        this.module = module;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object get() {
        ScreenComponents component = this.component;
        AppModule module = this.module;
        int index = this.index;
        switch (index) {
            case 0: return new DeviceExitViewModel((MainViewModel) module.sessionProvider.get());

            case 1: return new AppViewModel(owner.lifecycleOwner, (MainViewModel) module.sessionProvider.get(), (ApiClient) component.apiClientProvider.get());

            case 2: return new AccountsCoordinator((MainViewModel) module.sessionProvider.get(), new SessionAccounts());

            case 3: return new VpnViewModel((MainViewModel) module.sessionProvider.get());

            // Index 4 assembles a LogExporter by hand, setting its context and logger fields
            // before passing it to ClipboardController.
            case 4:
                MainViewModel session = (MainViewModel) module.sessionProvider.get();
                Context context = component.applicationContextModule.applicationContext;
                AppLogger diagnostics = (AppLogger) component.appLoggerProvider.get();
                LogExporter exporter = new LogExporter();
                exporter.context = context;
                exporter.diagnostics = diagnostics;
                return new ClipboardController(session, exporter);

            case 5: return new ProbeSession((MainViewModel) module.sessionProvider.get(), (VpnProbeFactory) component.vpnProbeFactoryProvider.get());

            case 6: return new AnnouncementViewModel((MainViewModel) module.sessionProvider.get());

            // Fully qualified because app.connect.VpnViewModel is already imported under the same
            // simple name.
            case 7: return new app.settings.VpnViewModel((MainViewModel) module.sessionProvider.get());
        }
        // Reached only when index is outside 0 to 7; the AssertionError carries the bad index.
        throw new AssertionError(index);
    }
}
