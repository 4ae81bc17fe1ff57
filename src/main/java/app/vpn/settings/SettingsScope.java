package app.vpn.settings;

/**
 * Which system settings page a GPS setup step sends the user to.
 */
public enum SettingsScope {
    GENERAL,
    DEVELOPER
}
