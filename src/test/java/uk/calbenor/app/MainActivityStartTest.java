package uk.calbenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.ui.NativeUiState;
import app.ui.Screen;

import host.HostRunner;


import kotlinx.coroutines.flow.StateFlow;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import progress.ComposeBridge;

/**
 * MainActivity launched in the host after the Application (fresh install): the app's own state starts on
 * SPLASH, then the screen shows LOGIN; NAVIGATE from LOGIN to QR_LOGIN (its "Scan QR code" row) shows that
 * screen and BACK returns to LOGIN. MainActivity and its view models are read by name because MainActivity is
 * not in the build yet (see build-excluded.txt); remove the @Ignore when it is.
 */
@RunWith(HostRunner.class)
public class MainActivityStartTest {
    @Test
    @Ignore("MainActivity is not in the build yet (its view models hang on app/session3/MainViewModel.kt)")
    @SuppressWarnings("unchecked")
    public void showsSplashThenLoginAndNavigatesBack() throws Exception {
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("uk.calbenor.app.MainActivity");
        Activity activity = Robolectric.buildActivity(main).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(Screen.SPLASH, screen(activity));
        assertFalse(ComposeBridge.dump(activity), ComposeBridge.dump(activity).contains("Welcome back"));

        // The splash leaves after its description delay (at most 3 s on a fresh install).
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(Screen.LOGIN, screen(activity));
        assertTrue(ComposeBridge.dump(activity), ComposeBridge.dump(activity).contains("Welcome back"));

        ComposeBridge.clickText(activity, "Scan QR code");
        ShadowLooper.idleMainLooper();
        assertEquals(Screen.QR_LOGIN, screen(activity));
        assertTrue(ComposeBridge.dump(activity), ComposeBridge.dump(activity).contains("Point the camera at the code"));

        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(Screen.LOGIN, screen(activity));
        assertTrue(ComposeBridge.dump(activity), ComposeBridge.dump(activity).contains("Welcome back"));
    }

    /** The screen of the app's UI state, as MainActivity.onResume reads it: appViewModel().controller.nativeUi.state. */
    private static Screen screen(Activity activity) throws Exception {
        Object appViewModel = activity.getClass().getMethod("appViewModel").invoke(activity);
        Object controller = appViewModel.getClass().getField("controller").get(appViewModel);
        Object nativeUi = controller.getClass().getField("nativeUi").get(controller);
        StateFlow<?> state = (StateFlow<?>) nativeUi.getClass().getField("state").get(nativeUi);
        return ((NativeUiState) state.getValue()).screen;
    }
}
