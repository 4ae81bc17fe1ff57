/*
 * Gson-mapped record of a saved account with its token and dashboard JSON; its string form hides
 * every field.
 */
package uk.calbenor.app.data.account

import com.google.gson.annotations.SerializedName as b_2

data class StoredAccount(
    @b_2("id")
    val id: String,
    @b_2("username")
    val username: String,
    @b_2("token")
    val token: String,
    @b_2("dashboardJson")
    val dashboardJson: String,
    @b_2("preferences")
    val preferences: Map<String, String> = emptyMap(),
) {
    /**
     * Replaces the generated data-class string so the token, username and dashboard never appear
     * in logs or string output.
     */
    override fun toString(): String = "StoredAccount(redacted)"
}
