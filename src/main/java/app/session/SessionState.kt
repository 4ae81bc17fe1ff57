package app.session

/**
 * The account session holder under the name the repositories of the account layer use
 * (AuthRepository, BaseRepository, TrafficRepository, PendingSessionLookup, AccountSwitcher,
 * ClearSelectedPreferences): the same thing as AccountSessionManager, which holds the stored
 * session, its mutex and version, the settings and the message and usage cache.
 */
typealias SessionState = AccountSessionManager
