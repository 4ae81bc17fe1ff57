package app.session

/*
 * The account requests AccountBundle groups, each on the shared session and request layer:
 * password changes (ChangePasswordWork), messages (fetchNotifications, MarkNotificationReadCoroutine)
 * and the app-update check (ApiCallCoroutine.fetchAppUpdate).
 */

class CredentialStore(session: SessionState, requests: AuthRepository) : BaseRepository(session, requests)

class NotificationsStore(session: SessionState, requests: AuthRepository) : BaseRepository(session, requests)

class UpdatesStore(session: SessionState, requests: AuthRepository) : BaseRepository(session, requests)
