package app.session

import app.data.model.Dashboard
import dashboard.parseDashboard
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Account, session token and FCM token last sent with a dashboard request. */
private data class AccountSnapshot(
    val accountId: String,
    val version: Long,
    val sessionToken: String,
    val fcmToken: String,
)

/** Loads the dashboard for the active account. */
class AccountRepository(
    session: AccountSessionManager,
    requests: AuthRepository,
) : BaseRepository(session, requests) {
  private var currentAccount: AccountSnapshot? = null

  /** Serialises account refreshes. */
  val refreshMutex = Mutex()

  /**
   * Loads the active account's dashboard. When [force] is set, the stored dashboard is returned
   * unless there is an FCM token that has not yet been sent for this account and session.
   */
  suspend fun refreshAccount(force: Boolean): Dashboard {
    // The version is kept so a later account switch can be detected before saving.
    val (account, version) = session.mutex.withLock { currentAccount() }
    val fcmToken =
        session.preferences
            .readCachedValue("fcmToken")
            ?.takeIf(String::isNotBlank)
    val snapshot = AccountSnapshot(account.id, version, account.token, fcmToken.orEmpty())
    // A forced refresh hits the network only when an FCM token exists and has not been sent for
    // this account, version and session token.
    if (force && (fcmToken == null || currentAccount == snapshot)) {
      return session.mutex.withLock { session.getDashboard(account) }
    }

    val response =
        sendRequest(
            "dashboard",
            account.token,
            account.id,
            query = if (fcmToken == null) emptyMap() else mapOf("fcm_token" to fcmToken),
        )
    val data = requests.transport.decryptDashboard(H3.r_2(response)).asObject()
    val dashboard = parseDashboard(data)
    val sellerId = requests.transport.keys.properties.getProperty("seller_id")
    // The returned user id, combined with seller_id, must encode to the active account id;
    // otherwise this throws before anything is saved.
    require(json.toJson(listOf(sellerId ?: "", dashboard.user.id)) == account.id) {
      "The server returned a different account"
    }
    session.mutex.withLock {
      // The active account changed during the request, so this result is dropped rather than
      // saved.
      if (version != session.version) {
        throw CancellationException("The active account changed")
      }
      // Prefer the token inside the unwrapped data, falling back to the raw response.
      saveSession(
          session.session.withUpdatedAccount(
              account,
              data.toString(),
              data.stringOrNull("token") ?: response.stringOrNull("token"),
          )
      )
      // With no FCM token this stays null, so a later forced refresh with a token sends it.
      currentAccount =
          fcmToken?.let {
            val registered = session.session.accounts.first { candidate -> candidate.id == account.id }
            // The saved account's token is used because saveSession may have replaced it, so the
            // next snapshot can match.
            snapshot.copy(sessionToken = registered.token)
          }
    }
    return dashboard
  }
}
