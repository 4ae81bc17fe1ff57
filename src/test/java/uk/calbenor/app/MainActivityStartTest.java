package uk.calbenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.NativeUiState;
import app.ui.Screen;

import host.HostRunner;


import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import progress.ComposeBridge;

/**
 * MainActivity launched in the host after the Application (fresh install): the app's own state starts on
 * SPLASH, then the screen shows LOGIN; NAVIGATE from LOGIN to QR_LOGIN (its "Scan QR code" row) shows that
 * screen and BACK returns to LOGIN.
 */
@RunWith(HostRunner.class)
public class MainActivityStartTest {
    // A fresh install speaks the default language, "fa" (ScreenStateFactory): languages/fa.json's
    // aurora.welcomeBack, qrCode and qrCodeDes ("Welcome back", "Scan QR code", "Point the camera at the code").
    private static final String WELCOME_BACK = "\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f";
    private static final String SCAN_QR_CODE = "\u0627\u0633\u06a9\u0646 \u06a9\u062f QR";
    private static final String POINT_CAMERA = "\u062f\u0648\u0631\u0628\u06cc\u0646 \u0631\u0627 \u0628\u0647 \u0633\u0645\u062a \u06a9\u062f \u0628\u06af\u06cc\u0631\u06cc\u062f";

    @Test
    public void showsSplashThenLoginAndNavigatesBack() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(Screen.SPLASH, screen(activity));
        assertFalse(ComposeBridge.dump(activity), ComposeBridge.dump(activity).contains(WELCOME_BACK));

        // The splash leaves after its description delay (at most 3 s on a fresh install).
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(Screen.LOGIN, screen(activity));
        assertTrue(ComposeBridge.dump(activity), ComposeBridge.dump(activity).contains(WELCOME_BACK));

        ComposeBridge.clickText(activity, SCAN_QR_CODE);
        ShadowLooper.idleMainLooper();
        assertEquals(Screen.QR_LOGIN, screen(activity));
        assertTrue(ComposeBridge.dump(activity), ComposeBridge.dump(activity).contains(POINT_CAMERA));

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(Screen.LOGIN, screen(activity));
        assertTrue(ComposeBridge.dump(activity), ComposeBridge.dump(activity).contains(WELCOME_BACK));
    }

    /** The screen of the app's UI state, as MainActivity.onResume reads it: appViewModel().session.getState(). */
    private static Screen screen(MainActivity activity) {
        StateFlow<?> state = activity.appViewModel().session.getState();
        return ((NativeUiState) state.getValue()).screen;
    }
}
