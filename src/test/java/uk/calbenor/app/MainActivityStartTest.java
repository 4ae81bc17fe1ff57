package uk.calbenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.Screen;

import host.AppScreens;
import host.HostRunner;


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
    @Test
    public void showsSplashThenLoginAndNavigatesBack() {
        // A fresh install speaks the default language, "fa" (ScreenStateFactory).
        String welcomeBack = AppScreens.INSTANCE.fa("aurora.welcomeBack");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(Screen.SPLASH, AppScreens.INSTANCE.screen(activity));
        assertFalse(ComposeBridge.dump(activity), ComposeBridge.dump(activity).contains(welcomeBack));

        // The splash leaves after its description delay (at most 3 s on a fresh install).
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        AppScreens.INSTANCE.awaitScreen(activity, Screen.LOGIN);
        assertTrue(ComposeBridge.dump(activity), ComposeBridge.dump(activity).contains(welcomeBack));
        // With no stored account, LOGIN asks about the battery optimisation first: skip it.
        AppScreens.INSTANCE.confirm(activity, "the battery question", "dialog-cancel");

        ComposeBridge.clickText(activity, AppScreens.INSTANCE.fa("qrCode"));
        AppScreens.INSTANCE.awaitScreen(activity, Screen.QR_LOGIN);
        assertTrue(ComposeBridge.dump(activity), ComposeBridge.dump(activity).contains(AppScreens.INSTANCE.fa("qrCodeDes")));

        activity.getOnBackPressedDispatcher().onBackPressed();
        AppScreens.INSTANCE.awaitScreen(activity, Screen.LOGIN);
        assertTrue(ComposeBridge.dump(activity), ComposeBridge.dump(activity).contains(welcomeBack));
    }
}
