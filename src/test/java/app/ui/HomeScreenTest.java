package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import progress.ComposeBridge;

/**
 * Screen parts of NativeUiStates built here, on the Compose stand-in: a page (PageFrameContent -> PageFrame)
 * with rows sends the back and row actions; MainLayout (the side navigation) shows the screen and sends
 * NAVIGATE; the confirmation dialog fills its message and sends its actions. (HOME's power button and its
 * connect: HomeConnectTest, through MainActivity.)
 */
// The app's own Application class is not in the build yet, so a plain Application hosts the activity.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeScreenTest extends ContentHost {
    /** Every field at its default except the screen, then title and subtitle set by copy (fields 6 and 7). */
    private static NativeUiState state(Screen screen, String title, String subtitle, List rows) {
        NativeUiState base = new NativeUiState(screen, null, 0, null, null, false, false, null, 0, false, false, null, null, null, false,
                null, null, 0, 0, 0, false, false, false, false, false, null, false, false, null, false, null, null, false, null, null,
                ~1, -1);
        // rows is field 25 (0x2000000 of mask1)
        return NativeUiState.copy(base, null, title, subtitle, null, null, 0, false, null, null, null, null, null, rows, null, null,
                null, null, false, null, null, null, null, null, null, null, ~(0x40 | 0x80 | 0x2000000), -1);
    }

    @Test
    public void pageFrameSendsBackAndRowActions() {
        List<UiRow> rows = new ArrayList<>();
        rows.add(new UiRow("node:de-1", "Frankfurt {}", "", "", "", "", false, true, null, ActionType.SELECT, "", null,
                List.of("1"), new ArrayList(), false, false, 0x39BEC));
        NativeUiState page = state(Screen.LOCATIONS, "Locations", "", rows);
        show(new PageFrameContent(page, "Locations", onAction, 0, 0, 0));
        assertNotNull(tree, root.findByTag("page-LOCATIONS"));
        assertNotNull(tree, root.findByText("Locations"));
        assertNotNull(tree, root.findByText("Frankfurt 1"));

        assertTrue(tree, ComposeBridge.clickText(activity, "Frankfurt 1"));
        assertSent(ComposeBridge.clickTag(activity, "back"),
                new UiAction(ActionType.SELECT, "node:de-1", ""), new UiAction(ActionType.BACK, "", ""));
    }

    @Test
    public void mainLayoutShowsTheScreenAndNavigates() {
        NativeUiState settings = state(Screen.SETTINGS, "Settings", "", new ArrayList<>());
        // ButtonActionContent kind 0 is MainLayout's restart lambda: it lays out the side navigation and the screen
        show(new ButtonActionContent(settings, true, onAction, 0, 0));
        assertNotNull(tree, root.findByTag("main-layout"));
        assertNotNull(tree, root.findByTag("screen-SETTINGS"));
        assertNotNull(tree, root.findByText("Settings"));

        assertSent(ComposeBridge.clickTag(activity, "nav-LOCATIONS"), new UiAction(ActionType.NAVIGATE, "LOCATIONS", ""));
    }

    @Test
    public void confirmationDialogSendsItsActions() {
        UiDialog dialog = new UiDialog("Sign out", "Sign out of {}?", "Yes", new UiAction(ActionType.LOGOUT, "acc-1", ""), null,
                List.of("ada"), 16 | 32);
        // ConfirmationDialogContent kind 1 is ConfirmationDialog's restart lambda; kind 2 its card, W0.a_2 the card's content
        show(new ConfirmationDialogContent(dialog, onAction, 0, 1));
        assertNotNull(tree, root.findByTag("confirmation-dialog"));
        assertNotNull(tree, root.findByText("Sign out"));
        assertNotNull(tree, root.findByText("Sign out of ada?"));

        assertTrue(tree, ComposeBridge.clickText(activity, "Yes"));
        assertSent(ComposeBridge.clickTag(activity, "dialog-cancel"),
                new UiAction(ActionType.LOGOUT, "acc-1", ""), new UiAction(ActionType.DISMISS, "", ""));
    }
}
