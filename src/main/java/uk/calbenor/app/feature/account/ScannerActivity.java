package uk.calbenor.app.feature.account;

import activity.BaseActivity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.connection.ActivityInjector;
import app.notifications.SettingsStore;
import app.session.AccountBundle;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import components.ActivityComponentManager;

import progress.ComposeBridge;

/**
 * The QR scanner screen the manifest names (.feature.account.ScannerActivity), opened from the
 * account screens and closed with finish() (app.media.MultiTask kind 8). Its fields are injected
 * by ActivityInjector (any kind but 0) from the application's graph when its context is
 * available. It shows account.ScannerScreenContent (the camera preview, its frame, the flash toggle
 * and close) and returns the first QR code the preview decodes as zxing-android-embedded's capture
 * screen does: RESULT_OK with the text in SCAN_RESULT, which MainActivity's scan launcher
 * (RequestContract kind 3) reads.
 */
public class ScannerActivity extends BaseActivity {
    /** The Compose compiler's stability flag of this class, read by its composables. */
    public static final int stability = 8;
    public DecoratedBarcodeView preview;
    public boolean injected = false;
    public SettingsStore settingsStore;
    public AccountBundle accountBundle;
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public ScannerActivity() {
        addContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preview = new DecoratedBarcodeView(this);
        // Only QR codes are asked for (SCAN_FORMATS=QR_CODE); one result ends the screen.
        preview.decodeSingle(result -> {
            Intent data = new Intent("com.google.zxing.client.android.SCAN");
            data.putExtra("SCAN_RESULT", result.getText());
            data.putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().toString());
            setResult(RESULT_OK, data);
            finish();
        });
        // The flash toggle is offered as on only when the camera has a flash.
        boolean hasFlash = getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        ComposeBridge.setContent(this, new Y.d_2(new account.ScannerScreenContent(this, hasFlash, 0), true, -1143722585));
    }

    @Override
    protected void onResume() {
        super.onResume();
        preview.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        preview.pause();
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
