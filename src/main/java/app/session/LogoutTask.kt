/*
 * Sends an authenticated logout request with an empty body and no query through the API client.
 */
package app.session

import app.api.ApiClient

internal class LogoutTask(
    private val api: ApiClient,
    private val token: String,
) {
    suspend fun run() = api.sendRequest(
        path = "logout",
        token = token,
        body = emptyMap(),
        query = emptyMap(),
    )
}
