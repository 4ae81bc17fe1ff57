package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import app.data.model.AccountState;
import app.probe.ConnectionInfo;
import app.session3.ScreenStateFactory;
import app.session3.WorkspaceState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import progress.ComposeBridge;

/**
 * The screens AccountScreensKt.pages draws with the tree's list of their state (ListScreen:
 * ListContentBuilder mode 1 for SETTINGS, mode 0 for the others; LazyListScreen: LazyListContent kind 2
 * for ACCOUNT), each from the NativeUiState that ScreenStateFactory builds for a fresh workspace on that
 * screen with a signed-out account: the route page (ActionLambda kind 13) shows the screen's own rows and
 * texts, and a tap sends the row's action. (LANGUAGE, DNS, SPLIT_TUNNEL, GPS and FONT_SIZE: their rows are
 * tapped through MainActivity in SettingsScreensTest, SettingsTunnelJobsTest and SettingsDeviceJobsTest.)
 */
// The app's own Application class is not needed to draw a page, so a plain Application hosts the activity.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ListScreensTest extends ContentHost {
    /** ScreenStateFactory's state of a default workspace moved to screen (copy with only bit 0 taken). */
    private static NativeUiState stateOf(Screen screen) {
        return stateOf(screen, "", List.of(), true);
    }

    /**
     * The same, with the open message (bit 31) and the inbox (bit 32) given too; without permissions the
     * workspace starts with notifications not allowed and the battery optimisation on.
     */
    private static NativeUiState stateOf(Screen screen, String message, List messages, boolean permissions) {
        WorkspaceState workspace = new WorkspaceState(null, false, false, false, null, null, null, null,
                permissions ? -1 : ~(4096 | 8192), -1);
        // the arguments in copy's order; only screen (bit 0), message (bit 31) and messages (bit 32) are taken
        workspace = WorkspaceState.copy(workspace, screen, null, null, false, null, false, false, null, null, false, false, 0, false,
                false, null, null, null, false, false, false, null, null, null, null, null, null, null, null, message, messages,
                null, null, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null,
                ~1 & ~(1 << 31), 4194303 & ~1);
        AccountState account = new AccountState(null, null, null, null, null, 0x7E);
        return ScreenStateFactory.buildDefaultScreenState(workspace, account, new HashMap(), new ConnectionInfo(-1, 0L, null),
                new ArrayList(), new HashSet(), new HashSet());
    }

    /** Draws the route page of screen's state and checks that the screen's list and the given texts are shown. */
    private void open(Screen screen, String... texts) {
        open(stateOf(screen), texts);
    }

    private void open(NativeUiState state, String... texts) {
        show(new ActionLambda(state, onAction, 0, 13));
        assertNotNull(tree, root.findByTag("screen-" + state.screen.name()));
        for (String text : texts) {
            assertNotNull(text + " in\n" + tree, root.findByText(text));
        }
    }

    private void tapTag(String tag, UiAction expected) {
        assertSent(ComposeBridge.clickTag(activity, tag), expected);
    }

    private void tapText(String text, UiAction expected) {
        assertSent(ComposeBridge.clickText(activity, text), expected);
    }

    @Test
    public void settings() {
        open(Screen.SETTINGS, "settingsKillSwitch", "native.fontSize", "aurora.visualEffects");
        tapTag("row-KILL_SWITCH", new UiAction(ActionType.NAVIGATE, "KILL_SWITCH", ""));
    }

    @Test
    public void account() {
        open(Screen.ACCOUNT, "aurora.yourAccount", "settingsManageDevices", "aurora.signOut");
        tapTag("row-DEVICES", new UiAction(ActionType.NAVIGATE, "DEVICES", ""));
    }

    @Test
    public void menu() {
        open(Screen.MENU, "aurora.accountDetails", "aurora.aboutApp");
        tapTag("row-ABOUT", new UiAction(ActionType.NAVIGATE, "ABOUT", ""));
    }

    @Test
    public void profile() {
        open(Screen.PROFILE, "aurora.accountDetails", "aurora.remainingDays", "active");
        tapTag("row-CHANGE_PASSWORD", new UiAction(ActionType.NAVIGATE, "CHANGE_PASSWORD", ""));
    }

    @Test
    public void quickConnect() {
        open(Screen.QUICK_CONNECT, "aurora.findingConnection", "aurora.quickConnect");
        tapText("cancel", new UiAction(ActionType.CANCEL, "", ""));
    }

    @Test
    public void restrictDevices() {
        open(Screen.RESTRICT_DEVICES, "accounts.deviceRecoverySubtitle");
        tapTag("primary-action", new UiAction(ActionType.SUBMIT, "", ""));
    }

    @Test
    public void changePassword() {
        open(Screen.CHANGE_PASSWORD, "oldPass", "newPass", "reNewPass");
        assertTrue(tree, ComposeBridge.inputText(activity, "field-current", "old-secret"));
        ShadowLooper.idleMainLooper();
        assertEquals(tree, List.of(new UiAction(ActionType.FIELD, "current", "old-secret")), actions);
    }

    @Test
    public void domainRules() {
        open(Screen.DOMAIN_RULES, "domainRuleSet", "activateRuleSet", "noSitesYet");
        tapText("stInclusive", new UiAction(ActionType.SELECT, "domainRouting:Inclusive", ""));
    }

    @Test
    public void shareVpn() {
        open(Screen.SHARE_VPN, "shareVpnSwitchTxt", "shareVpnDescriptionNormal2");
        tapText("shareVpnGuideButtonTxt", new UiAction(ActionType.OPEN_LINK, "", "https://skylane-help.example/hotspot"));
    }

    @Test
    public void about() {
        open(Screen.ABOUT, "aboutDes", "drawerWebsite");
        tapTag("row-site", new UiAction(ActionType.OPEN_LINK, "site", "https://skylane.example/"));
    }

    @Test
    public void notificationPermission() {
        open(Screen.NOTIFICATION_PERMISSION, "notificationRequiredDes");
        tapText("openSettings", new UiAction(ActionType.OPEN_SYSTEM_SETTINGS, "notifications", ""));
    }

    @Test
    public void connectionAnimation() {
        open(Screen.CONNECTION_ANIMATION, "aurora.connectionAnimation", "aurora.connectionAnimation_pulse");
        tapText("aurora.connectionAnimation_pulse", new UiAction(ActionType.SELECT, "animation:pulse", ""));
    }

    @Test
    public void locationStyle() {
        open(Screen.LOCATION_STYLE, "aurora.temporaryConnectionListStyle", "aurora.connectionListStyle_cards");
        tapTag("row-style:cards", new UiAction(ActionType.SELECT, "style:cards", ""));
    }

    @Test
    public void homeLayout() {
        open(Screen.HOME_LAYOUT, "native.homeLayout", "native.homeLayout_modern");
        tapTag("row-homeLayout:legacy", new UiAction(ActionType.SELECT, "homeLayout:legacy", ""));
    }

    private static final List INBOX = List.of(
            new app.data.model.AccountNotification("m1", "Maintenance", "Servers restart at 02:00", "2026-01-05T10:00:00Z", false),
            new app.data.model.AccountNotification("m2", "Welcome", "Thanks for joining", "2026-01-01T09:00:00Z", true));

    @Test
    public void messages() {
        // without either permission the panel at the top offers both settings
        open(stateOf(Screen.MESSAGES, "", INBOX, false), "aurora.notifications", "Maintenance", "Servers restart at 02:00", "Welcome", "boTitle");
        assertTrue(tree, ComposeBridge.clickTag(activity, "row-message:m1"));
        ShadowLooper.idleMainLooper();
        assertEquals(tree, ActionType.SELECT, actions.get(0).type);
        assertEquals(tree, "message:m1", actions.get(0).id);
        actions.clear();
        assertNotNull(tree, ComposeBridge.root(activity).findByTag("permission-notifications"));
        tapText("openSettings", new UiAction(ActionType.OPEN_SYSTEM_SETTINGS, "notifications", ""));
    }

    @Test
    public void messageDetail() {
        open(stateOf(Screen.MESSAGE_DETAIL, "m1", INBOX, true), "Maintenance", "Servers restart at 02:00");
        // the top bar's back button (described "aurora.back") sends BACK
        C0.UiNode root = ComposeBridge.root(activity);
        C0.UiNode back = root.findAll(node -> node.dump().split("\n")[0].contains("description=aurora.back")).get(0);
        assertTrue(tree, C0.UiNode.click(root, back));
        ShadowLooper.idleMainLooper();
        assertEquals(tree, List.of(new UiAction(ActionType.BACK, "", "")), actions);
    }
}
