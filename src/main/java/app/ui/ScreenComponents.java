package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Screen components that the first commit calls but does not hold, written from their call sites:
 * each takes the composer and its changed (and default) masks last, emits its nodes through the
 * composer and registers its restart lambda: the tree's restart-lambda class of that composable where the tree
 * holds one (ComposeDelegate, PageFrameContent, ActionHandlerLambda, ...), else one calling it again.
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /** The badge card's content at the top of the UPDATE screen: the download icon in the accent color. */
    public static final Y.d_2 updateBadge = new Y.d_2((S4.f_2<Object, Object, Object, Object>) (scope, composerArg, changedArg) -> {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            long tint = ((app.localization.AuroraColors) composer.j(app.localization.ThemeLocalization.colorsLocal)).accent;
            H5.d_2.Icon(0.0F, 0, 40, tint, composer, androidx.compose.ui.platform.a_2.a(c0.m_2.a, "update-badge"), "download");
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }, false, 1879624120);

    /**
     * The card of another layout's sites list when it holds no sites (AppListItemContent kind 1 in
     * sites mode; its apps mode shows "noAppExist"): this version's empty-sites message "noSitesYet" in
     * the muted color: TextCardContent kind 0, as ListContentBuilder's empty item for SITES.
     */
    public static final Y.d_2 surfaceContent = new Y.d_2(new TextCardContent("noSitesYet", 0), false, -1205541032);

    private static void endRestart(Q.s_2 composer, java.util.function.Consumer<Q.s_2> restart) {
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (S4.e_2<Object, Object, Object>) (composerArg, changedArg) -> {
                restart.accept((Q.s_2) composerArg);
                return D4.r_2.a;
            };
        }
    }

    private static void text(Q.s_2 composer, String text) {
        H5.d_2.r(text, null, 14, 0L, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 0, 0);
    }

    /** A plan credit card: its title, value and the fraction it shows as a bar, tagged; selected is reported. */
    public static final void CreditItem(PlanCard card, String tag, c0.p_2 modifier, boolean selected, Q.s_2 composer, int changed) {
        composer.Y(1779226151);
        c0.p_2 tagged = androidx.compose.ui.platform.a_2.a(modifier == null ? c0.m_2.a : modifier, tag);
        if (selected) {
            tagged = tagged.e(new androidx.compose.ui.semantics.ContentDescriptionElement("selected", null));
        }
        H5.d_2.g(tagged, selected, 12, 8, null, false, null, false, false,
                (S4.f_2<Object, Object, Object, Object>) (scope, c, ch) -> {
                    text(composer, card.title);
                    text(composer, card.value);
                    if (card.progress) {
                        AccountScreensKt.ProgressBar(card.fraction, 0, 0, 0L, composer, null, null);
                    }
                    return D4.r_2.a;
                }, composer, 0, 0);
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallLambda(card, tag, modifier, selected, changed)::invoke;
        }
    }

    /** The button that clears the list of sites: sends CLEAR (which asks to confirm "clearSitesList"). */
    public static final void clearSitesButton(Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-696226567);
        Function0 onClick = () -> onAction.invoke(new UiAction(ActionType.CLEAR, "sites", ""));
        H5.d_2.Button("clearSitesList", androidx.compose.ui.platform.a_2.a(c0.m_2.a, "clear-sites"), true, true, "trash", null, 0, 0.0F,
                false, false, onClick, composer, 0, 0, 0);
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ForwardingLambda(onAction, 0)::invoke;
        }
    }

    /** A drawer entry: icon and label; a tap runs onClick. Defaults bit 2 leaves selected false. */
    public static final void DrawerItem(String label, String icon, boolean selected, Function0 onClick, Q.s_2 composer, int changed,
            int defaults) {
        composer.Y(-1994925471);
        boolean shownSelected = (defaults & 4) == 0 && selected;
        H5.d_2.Button(label, androidx.compose.ui.platform.a_2.a(c0.m_2.a, "drawer-" + icon), true, !shownSelected, icon, null, 0,
                0.0F, false, false, onClick, composer, 0, 0, 0);
        endRestart(composer, c -> DrawerItem(label, icon, selected, onClick, c, changed | 1, defaults));
    }

    /**
     * The permissions panel at the top of MESSAGES (the list's "permissions" item, LoginScreenContent case
     * 10): while notifications are not allowed, their row with a button opening the app's notification
     * settings (OPEN_SYSTEM_SETTINGS "notifications"); while the battery optimisation applies, its row with a
     * button asking to lift it (OPEN_SYSTEM_SETTINGS "battery"), the two destinations ActionLambda opens.
     */
    public static final void DetailsPanel(NativeUiState state, Function1 onAction, Q.s_2 composer, int changed) {
        composer.Y(-1268019586);
        if (!state.notificationsAllowed) {
            permissionRow(composer, "notifications", "notificationNot", "notificationNotDes", onAction);
        }
        if (!state.batteryUnrestricted) {
            permissionRow(composer, "battery", "boTitle", "boDes", onAction);
        }
        endRestart(composer, c -> DetailsPanel(state, onAction, c, changed | 1));
    }

    private static void permissionRow(Q.s_2 composer, String destination, String title, String description, Function1 onAction) {
        String[] none = new String[0];
        C0.UiNode.layout(composer, u.u_2.a(u.k_2.b, c0.c_2.p, composer, 0),
                androidx.compose.ui.platform.a_2.a(c0.m_2.a, "permission-" + destination), () -> {
                    text(composer, app.localization.ThemeLocalization.formatString(title, none, composer));
                    text(composer, app.localization.ThemeLocalization.formatString(description, none, composer));
                    Function0 onClick = () -> onAction.invoke(new UiAction(ActionType.OPEN_SYSTEM_SETTINGS, destination, ""));
                    H5.d_2.Button(app.localization.ThemeLocalization.formatString("openSettings", none, composer), null, true, true, null,
                            null, 0, 0.0F, false, false, onClick, composer, 0, 0, 0);
                });
    }
}
