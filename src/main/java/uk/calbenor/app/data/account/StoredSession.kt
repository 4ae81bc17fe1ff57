package uk.calbenor.app.data.account

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so an empty session needs no arguments.
 */
data class StoredSession(
    @b_2("accounts")
    val accounts: List<StoredAccount> = emptyList(),
    @b_2("activeId")
    val activeId: String? = null,
    @b_2("pending")
    val pending: Map<String, String> = emptyMap(),
    @b_2("legacyData")
    val legacyData: Map<String, String> = emptyMap(),
) {
    /** This session with [account]'s dashboard replaced and, when the server sent one, its token. */
    fun withUpdatedAccount(account: StoredAccount, dashboardJson: String, token: String?): StoredSession =
        copy(accounts = accounts.map {
            if (it.id == account.id) it.copy(dashboardJson = dashboardJson, token = token ?: it.token) else it
        })
}
