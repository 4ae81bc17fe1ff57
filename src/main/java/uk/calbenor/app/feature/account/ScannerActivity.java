package uk.calbenor.app.feature.account;

import activity.BaseActivity;

import app.connection.ActivityInjector;
import app.notifications.SettingsStore;
import app.session.AccountBundle;

import components.ActivityComponentManager;

/**
 * The QR scanner screen the manifest names (.feature.account.ScannerActivity), opened from the
 * account screens and closed with finish() (app.media.MultiTask kind 8). Its fields are injected
 * by ActivityInjector (any kind but 0) from the application's graph when its context is
 * available. Its content, account.ScannerScreenContent, is not in the build yet, so it shows
 * nothing.
 */
public class ScannerActivity extends BaseActivity {
    public boolean injected = false;
    public SettingsStore settingsStore;
    public AccountBundle accountBundle;
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public ScannerActivity() {
        addContextAvailableListener(new ActivityInjector(this, 1));
    }

    /** The generated component (Hilt's generatedComponent()), from the activity's component manager. */
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this, 0);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
