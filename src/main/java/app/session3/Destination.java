package app.session3;

/**
 * A system settings page. MainActivity.openSettings picks the page by ordinal.
 */
public enum Destination {
    NOTIFICATIONS,
    BATTERY,
    GENERAL,
    DEVELOPER,
    VPN
}
