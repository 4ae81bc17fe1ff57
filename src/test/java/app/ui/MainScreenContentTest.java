package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import progress.ComposeBridge;

/**
 * MainScreenContent on the Compose stand-in: mode 0 (through mode 1 and ComposeContent kind 1) hides the
 * navigation of a HOME state that is not ready; the node card (mode 2) shows a node row and its ping chip
 * sends PING. (The navigation bar and the dialog layer of a ready state: every MainActivity test.)
 */
// The app's own Application class is not in the build yet, so a plain Application hosts the activity.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainScreenContentTest extends ContentHost {
    /** MainScreenContent mode 0 for the state around a body showing the text (nothing when null). */
    private void showMain(NativeUiState state, String text) {
        Y.d_2 body = new Y.d_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            if (text != null) {
                ScreenComposables.TagText(text, null, 14, false, 0L, (Q.s_2) composer, 0, 2);
            }
            return D4.r_2.a;
        }, true, 1);
        MainScreenContent main = new MainScreenContent(state, onAction, body, 0);
        show((S4.e_2<Object, Object, Object>) (composer, changed) -> main.e(u.s_2.INSTANCE, composer, 0));
    }

    private static UiHomeState home(boolean ready) {
        return new UiHomeState("idle", ready, false, "", "", "", EmptyList.INSTANCE, "", "00:00:00", "\u2014", -2,
                false, "0 B/s", "0 B/s", "0 B", "0 B", EmptyList.INSTANCE, EmptyList.INSTANCE, "", "", "", "", null,
                "\u2014", 0.0F, "\u2014", 0.0F, List.of("1", "2"), 0.0F, "", false, "\u2014",
                "\u2014", "GB", "\u2014", "", false, false, false, EmptyList.INSTANCE);
    }

    /** Every field at its default except the screen, then title (field 6) and home (field 28) set by copy. */
    private static NativeUiState state(Screen screen, String title, UiHomeState home) {
        NativeUiState base = new NativeUiState(screen, null, 0, null, null, false, false, null, 0, false, false, null, null, null, false,
                null, null, 0, 0, 0, false, false, false, false, false, null, false, false, null, false, null, null, false, null, null,
                ~1, -1);
        return NativeUiState.copy(base, null, title, null, null, null, 0, false, null, null, null, null, null, null, null, home,
                null, null, false, null, null, null, null, null, null, null, ~(0x40 | 0x10000000), -1);
    }

    @Test
    public void notReadyHidesNavigation() {
        NativeUiState state = state(Screen.HOME, "Welcome back", home(false));
        showMain(state, "Body of the screen");
        assertNotNull(tree, root.findByText("Body of the screen"));
        assertEquals(tree, null, root.findByTag("aurora-nav-0"));
    }

    @Test
    public void nodeCardShowsNodeAndPingSendsPing() {
        // a node row: subtitle is the detail, value the ping text, pingEnabled shows the chip,
        // enabled and pingSupported enable it
        UiRow node = new UiRow("node:de-1", "Frankfurt", "Germany 1", "42 ms", "globe", "", true, true, null, false, ActionType.SELECT, "",
                new ArrayList(), false, new ArrayList(), List.of("fast"), true, true, true);
        show((S4.e_2<Object, Object, Object>) (composer, changed) -> {
            Q.s_2 c = (Q.s_2) composer;
            app.localization.AuroraColors colors = (app.localization.AuroraColors) c.j(app.localization.ThemeLocalization.colorsLocal);
            return new MainScreenContent(node, colors, onAction).e(u.w_2.INSTANCE, c, 0);
        });
        assertNotNull(tree, root.findByText("Frankfurt"));
        assertNotNull(tree, root.findByText("Germany 1"));
        assertNotNull(tree, root.findByText("42 ms"));

        assertSent(ComposeBridge.clickText(activity, "ping"), new UiAction(ActionType.PING, "node:de-1", null, 4));
    }

}
