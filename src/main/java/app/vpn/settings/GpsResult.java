package app.vpn.settings;

/**
 * Steps of the GPS (mock location) setup: start, turn on developer options, pick the app as mock
 * location app, done, or failed. DashboardViewModel and ScreenStateFactory switch on the ordinal.
 */
public enum GpsResult {
    START,
    DEVELOPER,
    MOCK_APP,
    SUCCESS,
    ERROR
}
