package app.connection

import app.notifications.KeystoreVault
import app.notifications.SettingsStore
import app.session.AccountBundle
import app.session3.MainViewModel
import app.vpn.DeviceContext
import app.vpn.VpnBridge
import app.vpn.config.WarpKeyResolver
import app.vpn.config.XrayConfigService
import auth.AuthProvider
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.lifecycle.RetainedLifecycle
import javax.inject.Provider
import lan.AppContext
import logging.AppLogger
import tuic.TuicConnectionStore
import tuic.VaultStore

/**
 * The activity-retained part of the graph (Hilt's activity-retained component, which
 * ActivityInjector and ServiceProvider read as `appModule`): the one [MainViewModel] ("Session")
 * that MainActivity and every view model of [ServiceComponent] share, built on first use from the
 * application graph. The component lives as long as the application, so the store's lifecycle is
 * never cleared.
 */
class AppModule(@JvmField val component: ScreenComponents) : ViewModelLifecycle {
    private val clearedListeners = java.util.concurrent.CopyOnWriteArrayList<RetainedLifecycle.OnClearedListener>()

    @JvmField
    val sessionProvider: Provider<Any> = object : Provider<Any> {
        private val session by lazy {
            val context = component.applicationContextModule.applicationContext
            val accounts = component.accountBundleProvider.get() as AccountBundle
            val settings = component.settingsStoreProvider.get() as SettingsStore
            val diagnostics = component.appLoggerProvider.get() as AppLogger
            val device = AppContext(context)
            val tuicFetch: AuthProvider = auth.TuicAuthProvider(context)
            MainViewModel(
                accounts,
                settings,
                component.vpnBridgeProvider.get() as VpnBridge,
                XrayConfigService(context, accounts, DeviceContext(context, device), WarpKeyResolver(accounts, settings)),
                device,
                diagnostics,
                this@AppModule,
                TuicConnectionStore(VaultStore(context, component.keystoreVaultProvider.get() as KeystoreVault), tuicFetch, diagnostics),
            )
        }

        override fun get(): Any = session
    }

    override fun addOnClearedListener(listener: RetainedLifecycle.OnClearedListener) {
        clearedListeners.add(listener)
    }

    override fun removeOnClearedListener(listener: RetainedLifecycle.OnClearedListener) {
        clearedListeners.remove(listener)
    }
}
