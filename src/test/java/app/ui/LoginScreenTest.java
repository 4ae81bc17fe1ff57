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
 * them. LOGIN through ActionLambda kind 7 (LoginScreen's restart lambda): the username and password
 * fields, the QR-login row and the sign-in button; typing sends FIELD and signing in sends the state's
 * primary action (SUBMIT). QR_LOGIN and SPLASH through the route page (AccountScreensKt.pages, which
 * every destination renders): the scanner button sends SCAN_QR, the splash's enter button SUBMIT, the
 * update card's download button its OPEN_LINK, the kill-switch card's button OPEN_SYSTEM_SETTINGS "vpn". The
 * app's root (ScreensKt.ProgressOverlay: the theme with the state's language, the background and the
 * main layers around the route page) shows LOGIN in English from the app's translations. ScreensKt.QrCode
 * draws the QR image its producer encodes (QrCodeFetcher, QrCodeLoader) for the pairing content.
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
    public void loginShowsFieldsAndSignInSendsSubmit() {
        show(new ActionLambda(loginState(true), onAction, 0, 7));
        assertNotNull(tree, root.findByTag("field-username"));
        assertNotNull(tree, root.findByTag("field-password"));
        assertNotNull(tree, root.findByTag("row-QR_LOGIN"));

        assertTrue(tree, ComposeBridge.inputText(activity, "field-password", "secret"));
        assertSent(ComposeBridge.clickTag(activity, "primary-action"),
                new UiAction(ActionType.FIELD, "password", "secret"), new UiAction(ActionType.SUBMIT, null, null, 6));
    }

    @Test
    public void qrLoginPageShowsScannerButton() {
        // ScreenStateFactory case 2: title "qrCode", body "qrCodeDes"
        NativeUiState state = NativeUiState.copy(base(Screen.QR_LOGIN), null, "qrCode", null, "qrCodeDes", null, 0, false, null, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, -321, 134217727);
        show(new ActionLambda(state, onAction, 0, 13));
        assertNotNull(tree, root.findByText("qrCodeDes"));
        assertSent(ComposeBridge.clickText(activity, "scanQr"), new UiAction(ActionType.SCAN_QR, null, null, 6));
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
    public void updatePageShowsNotesAndDownloadOpensTheLink() {
        // ScreenStateFactory case 26 for an optional update 2.0 with a direct download and a store row
        List rows = List.of(new UiRow("https://store.example/app", "appStore", null, "https://store.example/app", null, null, false,
                false, null, ActionType.OPEN_LINK, null, null, null, null, false, false, 523252));
        NativeUiState state = NativeUiState.copy(base(Screen.UPDATE), null, "newUpdate", "2.0", "Faster start\nFixes", null, 0, false,
                null, null, null, null, null, rows, null, null, "directDownload",
                new UiAction(ActionType.OPEN_LINK, null, "https://download.example/app.apk", 2), false, "updateSkip",
                new UiAction(ActionType.NAVIGATE, "LOGIN", null, 4), null, null, null, null, null, -1644168129, 134217724);
        show(new ActionLambda(state, onAction, 0, 13));
        assertNotNull(tree, root.findByTag("update-card"));
        assertNotNull(tree, root.findByText("Fixes"));
        assertSent(ComposeBridge.clickText(activity, "directDownload"),
                new UiAction(ActionType.OPEN_LINK, null, "https://download.example/app.apk", 2));
    }

    @Test
    public void killSwitchPageShowsStepsAndOpensVpnSettings() {
        // ScreenStateFactory case 24 (its step sections left out: the card numbers its own three steps)
        NativeUiState state = NativeUiState.copy(base(Screen.KILL_SWITCH), null, "settingsKillSwitch", null,
                "kill_switch_android_bottom_des", null, 0, false, null, null, null, null, null, null, null, null,
                "kill_switch_android_open_settings", new UiAction(ActionType.OPEN_SYSTEM_SETTINGS, "vpn", null, 4), false, null, null,
                null, null, null, null, null, -1627390273 | 0x1000000, 134217727);
        show(new ActionLambda(state, onAction, 0, 13));
        assertNotNull(tree, root.findByTag("kill-switch-card"));
        assertNotNull(tree, root.findByText("kill_switch_android_step2"));
        assertSent(ComposeBridge.clickText(activity, "kill_switch_android_open_settings"),
                new UiAction(ActionType.OPEN_SYSTEM_SETTINGS, "vpn", null, 4));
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
