package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import progress.ComposeBridge;

/**
 * The sign-in screens of ScreensKt on the Compose stand-in, from the states ScreenStateFactory builds for
 * them. LOGIN through ActionLambda kind 7 (LoginScreen's restart lambda): the username and password
 * fields, the QR-login row and the sign-in button; typing sends FIELD and signing in sends the state's
 * primary action (SUBMIT). QR_LOGIN and SPLASH through the route page (AccountScreensKt.pages, which
 * every destination renders): the scanner button sends SCAN_QR, the splash's enter button SUBMIT. The
 * app's root (ScreensKt.ProgressOverlay: the theme with the state's language, the background and the
 * main layers around the route page) shows LOGIN in English from the app's translations.
 */
// The app's own Application class is not in the build yet, so a plain Application hosts the activity.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginScreenTest {
    private final List<UiAction> actions = new ArrayList<>();
    private final S4.c_2<Object, Object> onAction = action -> {
        actions.add((UiAction) action);
        return D4.r_2.a;
    };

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
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeBridge.setContent(activity, new ActionLambda(loginState(true), onAction, 0, 7));
        ShadowLooper.idleMainLooper();

        C0.UiNode root = ComposeBridge.root(activity);
        String tree = root.dump();
        System.out.println(tree);
        assertNotNull(tree, root.findByTag("field-username"));
        assertNotNull(tree, root.findByTag("field-password"));
        assertNotNull(tree, root.findByTag("row-QR_LOGIN"));

        assertTrue(tree, ComposeBridge.inputText(activity, "field-password", "secret"));
        assertTrue(tree, ComposeBridge.clickTag(activity, "primary-action"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(new UiAction(ActionType.FIELD, "password", "secret"), new UiAction(ActionType.SUBMIT, null, null, 6)),
                actions);
    }

    @Test
    public void qrLoginPageShowsScannerButton() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // ScreenStateFactory case 2: title "qrCode", body "qrCodeDes"
        NativeUiState state = NativeUiState.copy(base(Screen.QR_LOGIN), null, "qrCode", null, "qrCodeDes", null, 0, false, null, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, -321, 134217727);
        ComposeBridge.setContent(activity, new ActionLambda(state, onAction, 0, 13));
        ShadowLooper.idleMainLooper();

        C0.UiNode root = ComposeBridge.root(activity);
        String tree = root.dump();
        System.out.println(tree);
        assertNotNull(tree, root.findByText("qrCodeDes"));
        assertTrue(tree, ComposeBridge.clickText(activity, "scanQr"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(new UiAction(ActionType.SCAN_QR, null, null, 6)), actions);
    }

    @Test
    public void splashPageEntersTheApp() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NativeUiState state = NativeUiState.copy(base(Screen.SPLASH), null, null, null, "Checking the connection", null, 0, false, null,
                null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, ~0x100, -1);
        ComposeBridge.setContent(activity, new ActionLambda(state, onAction, 0, 13));
        ShadowLooper.idleMainLooper();

        C0.UiNode root = ComposeBridge.root(activity);
        String tree = root.dump();
        System.out.println(tree);
        assertNotNull(tree, root.findByText("Checking the connection"));
        assertTrue(tree, ComposeBridge.clickText(activity, "enterToApp"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(new UiAction(ActionType.SUBMIT, null, null, 6)), actions);
    }

    @Test
    public void appRootShowsLoginInTheStatesLanguage() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NativeUiState state = loginState(true);
        Y.d_2 page = new Y.d_2(new ActionLambda(state, onAction, 0, 13), true, 1);
        ComposeBridge.setContent(activity, (S4.e_2<Object, Object, Object>) (composer, changed) -> {
            ScreensKt.ProgressOverlay(state, onAction, null, page, (Q.s_2) composer, 0);
            return D4.r_2.a;
        });
        ShadowLooper.idleMainLooper();

        C0.UiNode root = ComposeBridge.root(activity);
        String tree = root.dump();
        System.out.println(tree);
        assertNotNull(tree, root.findByTag("app-background"));
        assertNotNull(tree, root.findByText("Welcome back"));
        assertNotNull(tree, root.findByText("Sign in"));
        assertTrue(tree, ComposeBridge.clickText(activity, "Sign in"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(new UiAction(ActionType.SUBMIT, null, null, 6)), actions);
    }
}
