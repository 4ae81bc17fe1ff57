package app.ui;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's screens. Each name is also the screen's navigation route, and several tables in the
 * code are keyed by ordinal (ScreenStateFactory, ActionLambda, DashboardViewModel.onBack,
 * ListContentBuilder, ItemContent), so the declaration order is part of the behaviour.
 */
public enum Screen {
    SPLASH,
    LOGIN,
    QR_LOGIN,
    HOME,
    LOCATIONS,
    SETTINGS,
    ACCOUNT,
    MENU,
    HELP,
    PROFILE,
    PLANS,
    PROTOCOL,
    QUICK_CONNECT,
    FAST_CONNECT,
    DEVICES,
    RESTRICT_DEVICES,
    MESSAGES,
    MESSAGE_DETAIL,
    CHANGE_PASSWORD,
    DNS,
    DOMAIN_RULES,
    SPLIT_TUNNEL,
    GPS,
    SHARE_VPN,
    KILL_SWITCH,
    ABOUT,
    UPDATE,
    NOTIFICATION_PERMISSION,
    LANGUAGE,
    FONT_SIZE,
    APPEARANCE,
    CONNECTION_ANIMATION,
    LOCATION_STYLE,
    HOME_LAYOUT;

    /** Every screen, in declaration order. */
    public static final EnumEntries<Screen> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The same list, under the name Kotlin gives an enum's entries. */
    public static final EnumEntries<Screen> entries = ENTRIES;

    /**
     * The screens a NAVIGATE action may open by name. The navigation graph registers one route per
     * entry, so every screen is a route.
     */
    public static final List<Screen> ROUTES = ENTRIES;
}
