package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import progress.ComposeBridge;

/**
 * The sign-in screens of ScreensKt on the Compose stand-in, from the states ScreenStateFactory builds for
 * them: the splash's enter button (the route page, AccountScreensKt.pages) sends SUBMIT; the app's root
 * (ScreensKt.ProgressOverlay: the theme with the state's language, the background and the main layers around
 * the route page) shows LOGIN in English from the app's translations; ScreensKt.QrCode draws the QR image its
 * producer encodes (QrCodeFetcher, QrCodeLoader) for the pairing content. (LOGIN's fields and sign-in,
 * QR_LOGIN's scanner, UPDATE's download and KILL_SWITCH's button: through MainActivity in AccountScreensTest,
 * QrSignInTest, UpdateScreenTest and SettingsDeviceJobsTest.)
 */
// The app's own Application class is not in the build yet, so a plain Application hosts the activity.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginScreenTest extends ContentHost {
    private static NativeUiState base(Screen screen) {
        return new NativeUiState(screen, null, 0, null, null, false, false, null, 0, false, false, null, null, null,
                false, null, null, 0, 0, 0, false, false, false, false, false, null, false, false, null, false, null, null, false, null,
                null, ~1, -1);
    }

    /** The LOGIN state as ScreenStateFactory case 1 builds it (title, subtitle, fields, label, canSubmit). */
    private static NativeUiState loginState(boolean canSubmit) {
        NativeUiState base = base(Screen.LOGIN);
        List fields = List.of(new UiField("username", "email", "ada@example.com", false, "", ""),
                new UiField("password", "password", "", true, "", ""));
        return NativeUiState.copy(base, null, "aurora.welcomeBack", "aurora.signInSubtitle", null, null, 0, false, null, fields, null,
                null, null, null, null, null, "signIn", null, canSubmit, null, null, null, null, null, null, null, 1608514879, 134217727);
    }

    @Test
    public void splashPageEntersTheApp() {
        NativeUiState state = NativeUiState.copy(base(Screen.SPLASH), null, null, null, "Checking the connection", null, 0, false, null,
                null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, ~0x100, -1);
        show(new ActionLambda(state, onAction, 0, 13));
        assertNotNull(tree, root.findByText("Checking the connection"));
        assertSent(ComposeBridge.clickText(activity, "enterToApp"), new UiAction(ActionType.SUBMIT, null, null, 6));
    }

    @Test
    public void appRootShowsLoginInTheStatesLanguage() {
        NativeUiState state = loginState(true);
        Y.d_2 page = new Y.d_2(new ActionLambda(state, onAction, 0, 13), true, 1);
        show((S4.e_2<Object, Object, Object>) (composer, changed) -> {
            ScreensKt.ProgressOverlay(state, onAction, null, page, (Q.s_2) composer, 0);
            return D4.r_2.a;
        });
        assertNotNull(tree, root.findByTag("app-background"));
        assertNotNull(tree, root.findByText("Welcome back"));
        assertNotNull(tree, root.findByText("Sign in"));
        assertSent(ComposeBridge.clickText(activity, "Sign in"), new UiAction(ActionType.SUBMIT, null, null, 6));
    }

    @Test
    public void qrCodeIsRenderedFromItsContent() {
        // ShowMessageAction kind 1 is ScreensKt.QrCode's restart lambda
        show(new app.localization.ShowMessageAction("calbenor://login?token=abc", 0, 1));
        for (int i = 0; i < 50 && ComposeBridge.root(activity).findByText("qrCode") == null; i++) {
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
        tree = ComposeBridge.dump(activity);
        System.out.println(tree);
        assertTrue(tree, tree.contains("qrCode"));
    }
}
