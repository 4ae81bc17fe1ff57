/*
 * Performs one-time field injection for the activity it was built with. Kind 0 treats the target
 * as MainActivity and fills its mainViewModel from the app module's session provider; any other
 * kind treats it as ScannerActivity and fills its settings store and account bundle from the
 * screen components.
 */
package app.connection;

import app.notifications.SettingsStore;
import app.scanner.ScannerComponent;
import app.session.AccountBundle;
import app.session3.MainViewModel;

import uk.calbenor.app.MainActivity;
import uk.calbenor.app.feature.account.ScannerActivity;

/** Injects the fields of the activity selected by kind, only on the first call. */
public final class ActivityInjector implements d.b_2 {

    public final int kind;

    public final androidx.activity.ComponentActivity target;

    public ActivityInjector(androidx.activity.ComponentActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(androidx.activity.ComponentActivity instance) {
        // Works on the stored target, not on the instance argument.
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                // The injected flag makes repeat calls no-ops, so the providers are asked only on
                // the first call for each activity.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    mainActivity.mainViewModel = (MainViewModel) ((AppComponent) (MainComponent) mainActivity.generatedComponent()).appModule.sessionProvider.get();
                }
                break;

            default:
                ScannerActivity scannerActivity = (ScannerActivity) target;
                if (!scannerActivity.injected) {
                    scannerActivity.injected = true;
                    ScannerComponent generatedComponent = (ScannerComponent) scannerActivity.c();
                    ScreenComponents component = ((AppComponent) generatedComponent).screenComponents;
                    scannerActivity.settingsStore = (SettingsStore) component.settingsStoreProvider.get();
                    scannerActivity.accountBundle = (AccountBundle) component.accountBundleProvider.get();
                }
        }
    }
}
